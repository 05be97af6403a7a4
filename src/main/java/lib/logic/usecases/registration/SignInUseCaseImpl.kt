/*
 * Signs a user in and records analytics about it. The Google, Facebook and Snapchat methods pass
 * an OAuth token request to login, which logs the server result and then loads the user's own
 * profile to set search users. logon and signInWithDevice use getAppToken instead: it gets the api
 * token first, then runs logon, structure and constants requests in parallel, and loads the
 * profile last. The registration data kept in registrationRepository supplies the auth type for
 * every analytics event, and it also stores the first-login timestamp, the finished flag and the
 * position.
 */
package lib.logic.usecases.registration

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import lib.logic.extensions.getBetween
import lib.logic.mappers.mapToSearchUserRequest
import lib.logic.usecases.services.analytics.ActionAnalyticsModel
import lib.logic.usecases.services.analytics.AnalyticsUseCase
import lib.repos.models.Data
import lib.repos.models.Error
import lib.repos.models.Success
import lib.repos.repositories.registration.RegistrationRepository
import lib.repos.repositories.users.UsersRepository
import lib.repos.services.api.models.request.common.OauthOsysType
import lib.repos.services.api.models.request.registration.OauthWithRequest
import lib.repos.services.api.models.response.constants.ConstantsResponse
import lib.repos.services.api.models.response.structure.StructureResponse
import lib.repos.services.api.models.response.user.profile.ProfileResponse

/**
 * login, logon, getConfigPosition and setUserName switch to the injected dispatcher.
 * signInWithDevice and isRegistrationFinished run in the caller's context.
 */
internal class SignInUseCaseImpl(
        private val dispatcher: CoroutineDispatcher,
        private val registrationRepository: RegistrationRepository,
        private val usersRepository: UsersRepository,
        private val analyticsUseCase: AnalyticsUseCase
) : SignInUseCase {

    // Fetches the api token, then loads logon, structure and constants in parallel before the own profile
    private suspend fun getAppToken(): Data<ProfileResponse> = coroutineScope {
        // The token request runs alone. If it fails, its Error is returned and none of the later
        // requests start.
        val tokenResponse = registrationRepository.getApiToken()
        if (tokenResponse is Error) return@coroutineScope tokenResponse
        // Logon starts first but is awaited last. A logon Error is returned only if structure and
        // constants both succeeded.
        val logonDeffer = async { registrationRepository.logonUser() }

        // Both requests pass isForceUpdate = true. Because this is coroutineScope, an early return
        // still waits until the other async requests finish.
        val structureDeffer = async { registrationRepository.getStructure(isForceUpdate = true) }
        val constantsDeffer = async { registrationRepository.getConstants(isForceUpdate = true) }
        val structureResponse = structureDeffer.await()
        if (structureResponse is Error) return@coroutineScope structureResponse
        if (structureResponse is Success) {
            // On success, the structure is serialized to JSON and written only to the debug log.
            val json = Gson().toJson(structureResponse.value, object : TypeToken<StructureResponse>() {}.type)
            Log.d(TAG, "Structure:\n$json")
        }
        val constantsResponse = constantsDeffer.await()
        if (constantsResponse is Error) return@coroutineScope constantsResponse
        if (constantsResponse is Success) {
            val json = Gson().toJson(constantsResponse.value, object : TypeToken<ConstantsResponse>() {}.type)
            Log.d(TAG, "Constants:\n$json")
        }

        // The Success value of logon is discarded. Only its failure matters here.
        val result = logonDeffer.await()
        if (result is Error) return@coroutineScope result
        // The profile result becomes the function's result, whether it is a Success or an Error.
        usersRepository.getSelfProfile()
    }

    /**
     * Runs the given token request, then logs social_server_success or social_server_error with
     * the auth type. On error, the request's Error is returned and the profile is not loaded. On
     * success, the String value is ignored, and the result of setting search users from the
     * profile becomes the final Data<Unit>.
     */
    private suspend fun login(action: suspend () -> Data<String>): Data<Unit> = withContext(dispatcher) {
        when (val result = action()) {
            is Success -> {
                analyticsUseCase.logFirebase(
                        item = ActionAnalyticsModel.Auth(
                                name = "social_server_success",
                                type = registrationRepository.getRegistrationData().authType
                        )
                )
            }
            is Error -> {
                analyticsUseCase.logFirebase(
                        item = ActionAnalyticsModel.Auth(
                                name = "social_server_error",
                                type = registrationRepository.getRegistrationData().authType,
                                text = result.type.toString()
                        )
                )
                return@withContext result
            }
        }
        when (val profile = usersRepository.getSelfProfile()) {
            is Error -> profile
            is Success -> usersRepository.setSearchUsers(mapToSearchUserRequest(profile.value))
        }
    }

    /**
     * Runs getAppToken and logs either its failure or login_success. On first success it records
     * when the user first logged in, and on later successes it sets user properties.
     */
    override suspend fun logon(): Data<Unit> = withContext(dispatcher) {
        val result = getAppToken()
        when (result) {
            is Error -> {
                analyticsUseCase.logFirebase(
                        item = ActionAnalyticsModel.Auth(
                                name = "social_server_error",
                                type = registrationRepository.getRegistrationData().authType,
                                text = result.type.toString()
                        )
                )
            }
            is Success -> {
                // A null uid is sent as "-".
                analyticsUseCase.setUserIdFirebase(result.value.uid ?: "-")
                analyticsUseCase.logFirebase(
                        item = ActionAnalyticsModel.Auth(
                                name = "login_success",
                                type = registrationRepository.getRegistrationData().authType
                        )
                )
                val data = registrationRepository.getRegistrationData()
                val firstDay = data.firstDay
                // No firstDay means this is the first successful logon. Only the current time is
                // saved, and no user properties are set on this call.
                if (firstDay == null) {
                    registrationRepository.setRegistrationData(data.copy(firstDay = System.currentTimeMillis()))
                } else {
                    // lifetime_d is the value getBetween returns for the stored firstDay,
                    // converted to text.
                    analyticsUseCase.setUserPropertiesFirebase(
                            "store_country" to (result.value.country_n ?: "-"),
                            "lifetime_d" to firstDay.getBetween().toString()
                    )
                }
            }
        }
        // The result is collapsed to Data<Unit>, so callers never see the profile.
        return@withContext result.toUnit()
    }

    /**
     * The three social sign-ins differ only in the osys value placed in the request.
     */
    override suspend fun signInWithGoogle(token: String, id: String?, email: String?) = login {
        registrationRepository.getOauthToken(
                OauthWithRequest(
                        osys = OauthOsysType.Google,
                        token = token,
                        id = id,
                        email = email
                )
        )
    }

    override suspend fun signInWithFacebook(token: String, id: String?, email: String?) = login {
        registrationRepository.getOauthToken(
                OauthWithRequest(
                        osys = OauthOsysType.Facebook,
                        token = token,
                        id = id,
                        email = email
                )
        )
    }

    override suspend fun signInWithSnapchat(token: String, id: String?, email: String?) = login {
        registrationRepository.getOauthToken(
                OauthWithRequest(
                        osys = OauthOsysType.Snapchat,
                        token = token,
                        id = id,
                        email = email
                )
        )
    }

    /**
     * Unlike logon, this sends no analytics events and does not touch firstDay.
     */
    override suspend fun signInWithDevice(): Data<Unit> = getAppToken().toUnit()

    override suspend fun isRegistrationFinished(): Boolean {
        // A missing flag counts as finished. So null gives true, true gives true and false gives
        // false.
        if (registrationRepository.getRegistrationData().isRegistrationFinished == null) return true
        return registrationRepository.getRegistrationData().isRegistrationFinished == true
    }

    /**
     * Returns the position stored in the registration data.
     */
    override suspend fun getConfigPosition(): Int = withContext(dispatcher) { registrationRepository.getRegistrationData().position }

    override suspend fun setUserName(name: String) {
        withContext(dispatcher) {
            // Copies the current registration user and replaces only the name, then stores that
            // copy.
            registrationRepository.setRegistrationUser(
                    registrationRepository.getRegistrationUser().copy(name = name)
            )
        }
    }

    companion object {
        private const val TAG = "SignInUseCase"
    }

}
