/*
 * Declares the suspending contract for authentication and account lifecycle: app, API and OAuth
 * tokens, config, constants and structure, in-progress registration state, and logon,
 * registration, logout and account deletion. Most calls return Data. getAppToken and the getter
 * and setter pairs for Config, RegistrationUserRequest and RegistrationDataModel return or take
 * plain values with no error wrapper.
 */
package lib.repos.repositories.registration

import lib.repos.models.Data
import lib.repos.models.RegistrationDataModel
import lib.repos.services.api.Config
import lib.repos.services.api.models.request.registration.CaptchaRequest
import lib.repos.services.api.models.request.registration.LogonUserRequest
import lib.repos.services.api.models.request.registration.OauthWithRequest
import lib.repos.services.api.models.request.registration.ReasonDeleteRequest
import lib.repos.services.api.models.request.registration.RegistrationUserRequest
import lib.repos.services.api.models.response.base.BaseResponse
import lib.repos.services.api.models.response.constants.ConstantsResponse
import lib.repos.services.api.models.response.others.gender.GenderResponse
import lib.repos.services.api.models.response.structure.StructureResponse
import lib.repos.services.instagram.models.request.TokenRequest
import lib.repos.services.instagram.models.response.TokenResponse

interface RegistrationRepository {
    /**
     * A missing app token can only be signalled here by null, since there is no Data wrapper to
     * carry an Error.
     */
    suspend fun getAppToken(): String?
    suspend fun getApiToken(isForceUpdate: Boolean = true): Data<String>
    suspend fun getConfig(): Config
    suspend fun setConfig(item: Config)
    /**
     * getApiToken defaults isForceUpdate to true, but constants and structure default it to false,
     * so calling these with no arguments does not force an update.
     */
    suspend fun getConstants(isForceUpdate: Boolean = false): Data<ConstantsResponse>
    suspend fun getStructure(isForceUpdate: Boolean = false): Data<StructureResponse>
    suspend fun getRegistrationUser(): RegistrationUserRequest
    suspend fun setRegistrationUser(item: RegistrationUserRequest)
    suspend fun getRegistrationData(): RegistrationDataModel
    suspend fun setRegistrationData(item: RegistrationDataModel)
    suspend fun getInstagramToken(item: TokenRequest): Data<TokenResponse>
    suspend fun setCaptcha(item: CaptchaRequest): Data<Unit>
    /**
     * Both deleteSelf and logonUser default their request to null, so they can be called with no
     * argument.
     */
    suspend fun deleteSelf(item: ReasonDeleteRequest? = null): Data<BaseResponse>
    suspend fun logonUser(item: LogonUserRequest? = null): Data<Unit>
    suspend fun registerUser(item: RegistrationUserRequest): Data<Unit>
    suspend fun logout(): Data<BaseResponse>
    suspend fun getGender(name: String): Data<GenderResponse>
    suspend fun getOauthToken(item: OauthWithRequest): Data<String>
}
