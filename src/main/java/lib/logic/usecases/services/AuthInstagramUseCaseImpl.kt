/*
 * Fetches Instagram photos by chaining repository calls on the injected dispatcher and mapping
 * each successful external photo response into a PhotoUserModel list. getToken exchanges a token
 * request for an access token and then loads photos with it. getPhoto looks photos up by login.
 * getSelf first resolves the current user's login from the profile. Any repository Error is
 * returned unchanged, so callers receive the result of the first step that failed.
 */
package lib.logic.usecases.services

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import lib.logic.mappers.mapExtPhotoToPhotoUserModel
import lib.logic.models.users.PhotoUserModel
import lib.repos.models.Data
import lib.repos.models.Empty
import lib.repos.models.Error
import lib.repos.models.Success
import lib.repos.repositories.registration.RegistrationRepository
import lib.repos.repositories.users.UsersRepository
import lib.repos.services.api.models.request.common.OauthOsysType
import lib.repos.services.api.models.request.users.LoadExtRequest
import lib.repos.services.api.models.request.users.ShowExtRequest
import lib.repos.services.instagram.models.request.TokenRequest

class AuthInstagramUseCaseImpl(
    private val dispatcher: CoroutineDispatcher,
    private val registrationRepository: RegistrationRepository,
    private val usersRepository: UsersRepository
) : AuthInstagramUseCase {

    override suspend fun getToken(item: TokenRequest): Data<List<PhotoUserModel>?> =
        withContext(dispatcher) {
            // The photo load runs only after the token call succeeds; the access_token from that
            // response is the credential passed to loadExtPhoto, tagged with the Instagram oauth
            // type.
            when (val tokenResponse = registrationRepository.getInstagramToken(item)) {
                is Success -> {
                    val photoResponse = usersRepository.loadExtPhoto(
                        LoadExtRequest(
                            OauthOsysType.Instagram,
                            tokenResponse.value.access_token
                        )
                    )
                    // Both a token failure and a photo failure come back as an Error from this
                    // method, so only the error itself shows which step failed.
                    when (photoResponse) {
                        is Success -> Success(mapExtPhotoToPhotoUserModel(photoResponse.value))
                        is Error -> photoResponse
                    }
                }
                is Error -> tokenResponse
            }

        }

    override suspend fun getPhoto(login: String): Data<List<PhotoUserModel>?> =
        withContext(dispatcher) {
            // Unlike getToken, this needs no token: it calls showExtPhoto with the given login and
            // the Instagram oauth type.
            when (val photoResponse = usersRepository.showExtPhoto(
                ShowExtRequest(
                    login,
                    OauthOsysType.Instagram
                )
            )) {
                is Success -> Success(mapExtPhotoToPhotoUserModel(photoResponse.value))
                is Error -> photoResponse
            }

        }

    override suspend fun getSelf(): Data<List<PhotoUserModel>?> =
        withContext(dispatcher) {
            // A profile with a null login yields Empty rather than Error, and no photo request is
            // made. A profile Error returns straight out of withContext.
            val login = when (val r = usersRepository.getSelfProfile()) {
                is Success -> r.value.login ?: return@withContext Empty
                is Error -> return@withContext r
            }
            when (val photoResponse = usersRepository.showExtPhoto(
                ShowExtRequest(
                    login,
                    OauthOsysType.Instagram
                )
            )) {
                is Success -> Success(mapExtPhotoToPhotoUserModel(photoResponse.value))
                is Error -> photoResponse
            }
        }
}
