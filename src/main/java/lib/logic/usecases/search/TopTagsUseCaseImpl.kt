/*
 * Reads and adds tags on the injected dispatcher. getTop takes the match value from the
 * registration data and requests top tags for it from OthersRepository. It then maps the response
 * to TagModel. addTags converts the models into a request and reduces the repository result to
 * Data<Unit>.
 */
package lib.logic.usecases.search

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import lib.logic.mappers.mapToTagModels
import lib.logic.mappers.mapToTagRequest
import lib.logic.models.search.TagModel
import lib.repos.models.Data
import lib.repos.models.Empty
import lib.repos.models.Error
import lib.repos.models.NetworkError
import lib.repos.models.Success
import lib.repos.repositories.others.OthersRepository
import lib.repos.repositories.registration.RegistrationRepository

class TopTagsUseCaseImpl(
    private val dispatcher: CoroutineDispatcher,
    private val registrationRepository: RegistrationRepository,
    private val othersRepository: OthersRepository
) : TopTagsUseCase {
    override suspend fun getTop(): Data<List<TagModel>> = withContext(dispatcher) {
        // The top-tags request is keyed by this match value.
        val match = registrationRepository.getRegistrationData().match
        when (val data = othersRepository.getTopTags(match)) {
            is Success -> mapToTagModels(data.value)?.let { Success(it) } ?: Empty
            is Error -> {
                val type = data.type
                // An unknown network error with code 11 is treated as an empty result
                if (type is NetworkError.Unknown && type.code == 11) Empty else data
            }
        }
    }

    override suspend fun addTags(items: List<TagModel>) = withContext(dispatcher) {
        val request = mapToTagRequest(items)
        // toUnit turns the result into Data<Unit>, so callers see whether the call succeeded but
        // not the response body.
        othersRepository.addTags(request).toUnit()
    }
}
