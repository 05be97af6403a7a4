/*
 * Runs a location search on the injected dispatcher and picks one of two repositories. A non-empty
 * query, or any query with isPrompt false, goes to OthersRepository.getGeoLocation. An empty
 * prompt query reads the user's own profile from UsersRepository instead. Both branches pass an
 * Error through unchanged and map a Success into a GeoLocationModel list.
 */
package lib.logic.usecases.search

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import lib.logic.mappers.mapProfileResponseToGeoModels
import lib.logic.mappers.mapToGeoLocationModels
import lib.logic.models.search.GeoLocationModel
import lib.repos.models.Data
import lib.repos.models.Empty
import lib.repos.models.Error
import lib.repos.models.Success
import lib.repos.repositories.others.OthersRepository
import lib.repos.repositories.users.UsersRepository

class GeoLocationUseCaseImpl(
    private val dispatcher: CoroutineDispatcher,
    val usersRepository: UsersRepository,
    val othersRepository: OthersRepository
) : GeoLocationUseCase {
    override suspend fun search(
        query: String,
        isPrompt: Boolean
    ): Data<List<GeoLocationModel>> = withContext(dispatcher) {
        // An empty prompt query falls back to the locations from the user's own profile
        return@withContext if (query.isNotEmpty() || !isPrompt) {
            // With isPrompt false, even an empty query comes here, for example getGeoLocation("").
            when (val data = othersRepository.getGeoLocation(query)) {
                is Error -> {
                    data
                }

                is Success -> mapToGeoLocationModels(data.value)?.let { Success(it) } ?: Empty
            }
        } else {
            when (val data = usersRepository.getSelfProfile()) {
                is Error -> {
                    data
                }

                is Success -> Success(mapProfileResponseToGeoModels(data.value))
            }
        }
    }
}
