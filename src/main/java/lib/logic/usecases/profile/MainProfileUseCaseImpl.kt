/*
 * Reads the current user's main profile and updates its fields one at a time through the users
 * repository. getProfile switches to the injected dispatcher, fetches the self profile and maps it
 * to a MainProfileModel. Each setter builds a MainProfileRequest holding only the field it changes
 * and sends it with setMainProfile.
 */
package lib.logic.usecases.profile

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import lib.logic.mappers.mapProfileResponseToMainProfile
import lib.logic.models.profile.MainProfileModel
import lib.logic.models.search.GeoLocationModel
import lib.repos.models.Data
import lib.repos.models.Empty
import lib.repos.models.Error
import lib.repos.models.Success
import lib.repos.repositories.users.UsersRepository
import lib.repos.services.api.mappers.request.mapToGender
import lib.repos.services.api.models.request.common.Birthday
import lib.repos.services.api.models.request.common.Gender
import lib.repos.services.api.models.request.users.MainProfileRequest

internal class MainProfileUseCaseImpl(
    private val dispatcher: CoroutineDispatcher,
    private val usersRepository: UsersRepository,
) : MainProfileUseCase {

    /* inherited from MainProfileUseCase */

    override suspend fun getProfile(): Data<MainProfileModel> {
        return withContext(dispatcher) {
            // A repository Error is passed through unchanged, and a Success whose mapping gives
            // null becomes a bare Error, so a Success always carries a model.
            when (val data = usersRepository.getSelfProfile()) {
                is Error -> data
                is Success -> mapProfileResponseToMainProfile(data.value)
                    ?.let { Success(it) }
                    ?: Error()
            }
        }
    }

    override suspend fun setName(name: String): Data<Unit> {
        // An empty name sends no request and returns Empty rather than Error.
        if (name.isEmpty()) return Empty
        return MainProfileRequest(name = name)
            .let { usersRepository.setMainProfile(it) }
            .toUnit()
    }

    override suspend fun setGender(gender: Gender): Data<Unit> {
        // The Gender is converted by mapToGender before it is put in the request.
        return MainProfileRequest(gender = gender.mapToGender())
            .let { usersRepository.setMainProfile(it) }
            .toUnit()
    }

    override suspend fun setDate(date: Birthday): Data<Unit> {
        return MainProfileRequest(birthday = date)
            .let { usersRepository.setMainProfile(it) }
            .toUnit()
    }

    override suspend fun setGeoLocation(item: GeoLocationModel): Data<Unit> {
        // Country, region and city codes go in one request, so the three are sent together.
        return MainProfileRequest(
            country = item.countryCode,
            region = item.regionCode,
            city = item.cityCode
        )
            .let { usersRepository.setMainProfile(it) }
            .toUnit()
    }

}
