/*
 * Implements the registration repository. Most methods first switch to the injected dispatcher.
 * Each then either reads or writes fields of RegistrationPreference, or calls an ApiBase endpoint
 * and converts the reply into a Data result. Exceptions from those calls are caught and turned
 * into SystemError or NetworkError values, so callers get an Error instead of a throw. The session
 * id (sid) is shared state: getApiToken, logonUser, getOauthToken and registerUser store it, and
 * getAppToken reads it. Structure and constants responses are cached in preferences until a forced
 * refresh. Logout and self-deletion call wipe on both preference stores.
 */
package lib.repos.repositories.registration

import android.app.Application
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import lib.repos.extensions.md5
import lib.repos.managers.retrofit.NetworkException
import lib.repos.models.Data
import lib.repos.models.Empty
import lib.repos.models.Error
import lib.repos.models.ErrorType
import lib.repos.models.NetworkError
import lib.repos.models.RegistrationDataModel
import lib.repos.models.Success
import lib.repos.models.SystemError
import lib.repos.services.api.Config
import lib.repos.services.api.getSig
import lib.repos.services.api.getTime
import lib.repos.services.api.mapNull
import lib.repos.services.api.mapTo
import lib.repos.services.api.constants.parameters.getCrc32
import lib.repos.services.api.mappers.common.mapToSwitch
import lib.repos.services.api.mappers.request.mapToGender
import lib.repos.services.api.mappers.request.mapToOAuth
import lib.repos.services.api.mappers.request.mapToPurpose
import lib.repos.services.api.methods.ApiBase
import lib.repos.services.api.models.request.registration.CaptchaRequest
import lib.repos.services.api.models.request.registration.LogonUserRequest
import lib.repos.services.api.models.request.registration.OauthWithRequest
import lib.repos.services.api.models.request.registration.ReasonDeleteRequest
import lib.repos.services.api.models.request.registration.RegistrationUserRequest
import lib.repos.services.api.models.response.base.BaseResponse
import lib.repos.services.api.models.response.constants.ConstantsResponse
import lib.repos.services.api.models.response.others.gender.GenderResponse
import lib.repos.services.api.models.response.structure.StructureResponse
import lib.repos.services.instagram.mapTo as instagramMapTo
import lib.repos.services.instagram.methods.ApiInstagram
import lib.repos.services.instagram.models.request.TokenRequest
import lib.repos.services.instagram.models.response.TokenResponse
import lib.repos.services.preferences.registration.RegistrationPreference
import lib.repos.services.preferences.services.ServicesPreference
import lib.repos.services.preferences.users.UsersPreference

/**
 * apiBase is a function rather than an instance, so every request calls it again to get the
 * ApiBase it uses. deviceId is sent both as-is and as its CRC32 in the device-bound calls.
 */
class RegistrationRepositoryImpl @Inject constructor(
    private val app: Application,
    private val dispatcher: CoroutineDispatcher,
    private val apiBase: () -> ApiBase,
    private val apiInstagram: ApiInstagram,

    private val registrationPreference: RegistrationPreference,
    private val mainPreference: UsersPreference,
    private val servicesPreference: ServicesPreference,
    private val deviceId: String
) : RegistrationRepository {

    override suspend fun getConfig(): Config {
        return withContext(dispatcher) { registrationPreference.config }
    }

    override suspend fun setConfig(item: Config) {
        withContext(dispatcher) { registrationPreference.config = item }
    }

    /**
     * The Data<String> result holds the session id, and a successful network reply also stores it
     * in preferences.
     */
    override suspend fun getApiToken(isForceUpdate: Boolean): Data<String> {
        return withContext(dispatcher) {
            // A stored sid is returned without a network call unless a refresh is forced. On a
            // forced refresh the old sid is still sent as sid.
            registrationPreference.sid?.let { if (!isForceUpdate) return@withContext Success(it) }

            // The config supplies the version fields, the scheme and the inputs for the timestamp
            // and signature. The signature is the md5 of getSig(configData).
            val configData = getConfig()

            // The lambda saves the reply's sid into preferences only when it is non-null, and its
            // String? result is what mapNull turns into the returned Data.
            mapNull(
                try {
                    mapTo(
                        apiBase().getApiToken(
                            appVersion = configData.appVersion,
                            osVersion = configData.osName,
                            apiVersion = configData.apiVersion,
                            timestamp = getTime(configData),
                            scheme = configData.scheme,
                            sig = getSig(configData).md5(),
                            sid = registrationPreference.sid
                        )
                    )
                } catch (e: Exception) {
                    // NetworkException, SocketTimeoutException and UnknownHostException map to
                    // their own SystemError cases. Any other exception becomes
                    // NetworkError.Unknown carrying only its message. Every other network method
                    // here repeats this same mapping.
                    Error(
                        when (e) {
                            is NetworkException -> SystemError.NoNetwork
                            is SocketTimeoutException -> SystemError.Timeout
                            is UnknownHostException -> SystemError.UnknownHost
                            else -> NetworkError.Unknown(message = e.message)
                        }
                    )
                }
            ) { it.sid?.also { registrationPreference.sid = it } }
        }
    }

    /**
     * This only reads the stored sid and never calls the server, so it returns null until one of
     * the token or login calls has saved a sid.
     */
    override suspend fun getAppToken(): String? {
        return withContext(dispatcher) { registrationPreference.sid }
    }

    override suspend fun logonUser(item: LogonUserRequest?): Data<Unit> {
        return withContext(dispatcher) {
            // Entries whose value is the empty string are dropped before the call. The two literal
            // empty entries therefore never reach the query, and qip is sent only when present.
            // For example, qip 12345 is sent as "12345", while a null item or a null qip gives ""
            // and is removed.
            val fields = linkedMapOf(
                "affiliate_id" to registrationPreference.config.affiliate,
                "affiliate_track" to "",
                "gaid" to "",
                "qip" to (item?.qip?.toString() ?: "")
            ).filterValues { it != "" }

            // A null item sends null login and password but still carries the device fields and
            // the filtered query map.
            val data = try {
                mapTo(
                    apiBase().logonUser(
                        iphone = deviceId.getCrc32(),
                        deviceId = deviceId,
                        userLogin = item?.login,
                        password = item?.password,
                        queries = fields
                    )
                )
            } catch (e: Exception) {
                Error(
                    when (e) {
                        is NetworkException -> SystemError.NoNetwork
                        is SocketTimeoutException -> SystemError.Timeout
                        is UnknownHostException -> SystemError.UnknownHost
                        else -> NetworkError.Unknown(message = e.message)
                    }
                )
            }

            when (data) {
                is Success -> {
                    // A successful reply with no sid is reported as BadDataFormat, so callers
                    // never see success without a stored session.
                    val sid = data.value.sid
                    if (sid != null) {
                        registrationPreference.sid = sid
                        Success(Unit)
                    } else {
                        Error(NetworkError.BadDataFormat)
                    }
                }
                // Error code 4 from the server still counts as success
                is Error -> if ((data.type as? NetworkError.Unknown)?.code == 4) Success(Unit) else data
                else -> data
            }.toUnit()
        }
    }

    /**
     * On success the result holds the session token from the reply's detail.sess, which is also
     * stored as the sid.
     */
    override suspend fun getOauthToken(item: OauthWithRequest): Data<String> {
        return withContext(dispatcher) {
            (
                try {
                    mapTo(
                        apiBase().getOAuthToken(
                            osys = mapToOAuth(item.osys),
                            token = item.token,
                            id =  item.id,
                            email = item.email
                        )
                    )
                } catch (e: Exception) {
                    Error(
                        when (e) {
                            is NetworkException -> SystemError.NoNetwork
                            is SocketTimeoutException -> SystemError.Timeout
                            is UnknownHostException -> SystemError.UnknownHost
                            else -> NetworkError.Unknown(message = e.message)
                        }
                    )
                }
            ).mapTo { response ->
                when (response.errno) {
                    // errno 2 with a session still saves the sid and the auth type, but reports
                    // Unregistered. The caller is thus signed in with a session yet must finish
                    // registration.
                    2 -> response.detail?.sess?.let {
                        registrationPreference.sid = it
                        registrationPreference.registrationData =
                            registrationPreference.registrationData.copy(authType = item.osys)
                        Error(NetworkError.Unregistered)
                    }
                    // errno 0 is the only path to Success, and only when detail.sess is present.
                    0 -> response.detail?.sess?.let {
                        registrationPreference.sid = it
                        registrationPreference.registrationData =
                            registrationPreference.registrationData.copy(authType = item.osys)
                        Success(it)
                    }
                    else -> null
                } ?: Error(NetworkError.Unknown(response.errno, response.error))
            }
        }
    }

    /**
     * When a cached structure exists and no refresh is forced, it is returned without a network
     * call.
     */
    override suspend fun getStructure(isForceUpdate: Boolean): Data<StructureResponse> {
        return withContext(dispatcher) {
            if (!isForceUpdate) registrationPreference.structure?.also {
                return@withContext Success(it)
            }

            (
                try {
                    // Only a Success result overwrites the cache, so a failed refresh leaves the
                    // previous structure in preferences.
                    mapTo(apiBase().getProfileStructure())
                } catch (e: Exception) {
                    Error(
                        when (e) {
                            is NetworkException -> SystemError.NoNetwork
                            is SocketTimeoutException -> SystemError.Timeout
                            is UnknownHostException -> SystemError.UnknownHost
                            else -> NetworkError.Unknown(message = e.message)
                        }
                    )
                }
            ).also { if (it is Success) registrationPreference.structure = it.value }
        }
    }

    /**
     * This follows the same cache-then-fetch rule as getStructure, applied to the constants
     * response.
     */
    override suspend fun getConstants(isForceUpdate: Boolean): Data<ConstantsResponse> {
        return withContext(dispatcher) {
            if (!isForceUpdate) registrationPreference.constants?.also {
                return@withContext Success(it)
            }

            (
                try {
                    mapTo(apiBase().getConstantsStructure())
                } catch (e: Exception) {
                    Error(
                        when (e) {
                            is NetworkException -> SystemError.NoNetwork
                            is SocketTimeoutException -> SystemError.Timeout
                            is UnknownHostException -> SystemError.UnknownHost
                            else -> NetworkError.Unknown(message = e.message)
                        }
                    )
                }
            ).also { if (it is Success) registrationPreference.constants = it.value }
        }
    }

    /**
     * This overwrites the single stored RegistrationUserRequest; no history is kept.
     */
    override suspend fun setRegistrationUser(item: RegistrationUserRequest) {
        return withContext(dispatcher) { registrationPreference.registrationUser = item }
    }

    override suspend fun getRegistrationUser(): RegistrationUserRequest {
        return withContext(dispatcher) { registrationPreference.registrationUser }
    }

    /**
     * The returned Data<Unit> reports only whether registration went through. The new sid is kept
     * in preferences, not returned.
     */
    override suspend fun registerUser(item: RegistrationUserRequest): Data<Unit> {
        return withContext(dispatcher) {
            // The draft is saved before validation, so the entered fields persist even when a
            // required value below is missing and the call returns early.
            setRegistrationUser(item)

            val name = item.name
                ?: return@withContext Error(ErrorType.Common("Name must be set"))
            // Gender fails validation both when it is null and when mapToGender yields null for
            // the given value.
            val gender = item.gender?.mapToGender()
                ?: return@withContext Error(ErrorType.Common("Gender must be set"))
            val birthday = item.birthday
                ?: return@withContext Error(ErrorType.Common("Birthday name must be set"))
            // Purpose is optional and is passed as null when it is not set or does not map.
            val purpose = item.purpose?.mapToPurpose()
            val tou = item.conditions.mapToSwitch()

            // As in getApiToken, the reply's sid is stored when present. A reply with error code 4
            // is turned into success below.
            val data = mapNull(
                try {
                    mapTo(
                        apiBase().registerUser(
                            iphone = deviceId.getCrc32(),
                            deviceId = deviceId,
                            userName = name,
                            gender = gender,
                            day = birthday.day,
                            month = birthday.month,
                            year = birthday.year,
                            conditions = tou,
                            purp = purpose,
                            affiliate = registrationPreference.config.affiliate
                        )
                    )
                } catch (e: Exception) {
                    Error(
                        when (e) {
                            is NetworkException -> SystemError.NoNetwork
                            is SocketTimeoutException -> SystemError.Timeout
                            is UnknownHostException -> SystemError.UnknownHost
                            else -> NetworkError.Unknown(message = e.message)
                        }
                    )
                }
            ) { it.sid?.also { registrationPreference.sid = it } }

            when (data) {
                // Error code 4 from the server still counts as success
                is Error -> if ((data.type as? NetworkError.Unknown)?.code == 4) Success(Unit) else data
                else -> data
            }.toUnit()
        }
    }

    /**
     * Both tokens are read from preferences at call time. The second is the stored Firebase
     * messaging token.
     */
    override suspend fun logout(): Data<BaseResponse> {
        return withContext(dispatcher) {
            (
                try {
                    mapTo(
                        apiBase().logoutUser(
                            token1 = registrationPreference.token,
                            token2 = servicesPreference.firebaseMessagingToken
                        )
                    )
                } catch (e: Exception) {
                    Error(
                        when (e) {
                            is NetworkException -> SystemError.NoNetwork
                            is SocketTimeoutException -> SystemError.Timeout
                            is UnknownHostException -> SystemError.UnknownHost
                            else -> NetworkError.Unknown(message = e.message)
                        }
                    )
                }
            ).also {
                // Local data is cleared only after the server confirms. On any Error both
                // preference stores keep their contents and the user stays signed in locally.
                if (it is Success) {
                    registrationPreference.wipe()
                    mainPreference.wipe()
                }
            }
        }
    }

    /**
     * With no stored self profile login this returns Empty at once, without a network call.
     */
    override suspend fun deleteSelf(item: ReasonDeleteRequest?): Data<BaseResponse> {
        return withContext(dispatcher) {
            val login = mainPreference.selfProfile?.login
                ?: return@withContext Empty

            (
                try {
                    mapTo(
                        apiBase().deleteUser(
                            iphone = login.getCrc32(),
                            reason = item?.reason,
                            extraReason = item?.extraReason
                        )
                    )
                } catch (e: Exception) {
                    Error(
                        when (e) {
                            is NetworkException -> SystemError.NoNetwork
                            is SocketTimeoutException -> SystemError.Timeout
                            is UnknownHostException -> SystemError.UnknownHost
                            else -> NetworkError.Unknown(message = e.message)
                        }
                    )
                }
            ).also {
                // Both stores are wiped only on Success, as in logout.
                if (it is Success) {
                    registrationPreference.wipe()
                    mainPreference.wipe()
                }
            }
        }
    }

    /**
     * The code and the id are only stored locally and the result is always Success.
     */
    override suspend fun setCaptcha(item: CaptchaRequest): Data<Unit> {
        return withContext(dispatcher) {
            registrationPreference.captchaCode = item.code
            registrationPreference.captchaServ = item.id
            Success(Unit)
        }
    }

    /**
     * This method adds no caching and leaves preferences untouched; the server reply for the name
     * is mapped straight to Data.
     */
    override suspend fun getGender(name: String): Data<GenderResponse> {
        return withContext(dispatcher) {
            try {
                mapTo(apiBase().getGender(name = name))
            } catch (e: Exception) {
                Error(
                    when (e) {
                        is NetworkException -> SystemError.NoNetwork
                        is SocketTimeoutException -> SystemError.Timeout
                        is UnknownHostException -> SystemError.UnknownHost
                        else -> NetworkError.Unknown(message = e.message)
                    }
                )
            }
        }
    }

    /**
     * This replaces the whole stored model. getOauthToken also rewrites it, changing authType
     * through copy.
     */
    override suspend fun setRegistrationData(item: RegistrationDataModel) {
        return withContext(dispatcher) { registrationPreference.registrationData = item }
    }

    override suspend fun getRegistrationData(): RegistrationDataModel {
        return withContext(dispatcher) { registrationPreference.registrationData }
    }

    /**
     * Unlike the other calls, this one is not wrapped in withContext(dispatcher), so it runs in
     * the caller's context. It uses the Instagram module's own mapTo on the reply.
     */
    override suspend fun getInstagramToken(item: TokenRequest): Data<TokenResponse> {
        return try {
            instagramMapTo(
                apiInstagram.getToken(
                    clientId = item.clientId,
                    clientSecret = item.secret,
                    grantType = item.grantType,
                    redirectUrl = item.redirectUrl,
                    code = item.code
                )
            )
        } catch (e: Exception) {
            // Failures are mapped the same way as in the ApiBase calls.
            Error(
                when (e) {
                    is NetworkException -> SystemError.NoNetwork
                    is SocketTimeoutException -> SystemError.Timeout
                    is UnknownHostException -> SystemError.UnknownHost
                    else -> NetworkError.Unknown(message = e.message)
                }
            )
        }
    }
}
