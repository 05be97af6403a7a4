package lib.repos.services.api.methods

import lib.repos.services.api.models.response.base.BaseResponse
import lib.repos.services.api.models.response.constants.ConstantsResponse
import lib.repos.services.api.models.response.others.gender.GenderResponse
import lib.repos.services.api.models.response.structure.StructureResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Interface for API methods related to user registration and logon.
 */
interface ApiRegistration {

    /**
     * Logon the user.
     *
     * @param iphone User's phone number.
     * @param deviceId Used device's ID.
     * @param userLogin Optional. The login of the user account.
     * @param password Optional. The password of the user account.
     * @param captchaToken Optional. The "Captcha" service token.
     * @param captchaCode Optional. The answer to the "Captcha".
     * @param queries Additional query parameters.
     * @return Response containing the user information.
     */
    @GET("a-logon")
    suspend fun logonUser(
        @Query("iphone") iphone: String,
        @Query("device_id") deviceId: String,
        @Query("login") userLogin: String? = null,
        @Query("password") password: String? = null,
        @Query("capserv") captchaToken: String? = null,
        @Query("cappic") captchaCode: String? = null,
        @QueryMap queries: Map<String, String> = mapOf()
    ): Response<BaseResponse>

    /**
     * Logout the user.
     *
     * @param token1 Optional. Client token.
     * @param token2 Optional. Alternative token.
     * @return Response containing the logout result.
     */
    @GET("a-logout")
    suspend fun logoutUser(
        @Query("token") token1: String? = null,
        @Query("token") token2: String? = null
    ): Response<BaseResponse>

    /**
     * Register a new user.
     *
     * @param iphone User's phone number.
     * @param deviceId Used device's ID.
     * @param userName User's name used in the app.
     * @param gender User's gender.
     * @param day User's date of birth (day).
     * @param month User's date of birth (month).
     * @param year User's date of birth (year).
     * @param conditions Indicator that user accepted the server's rules.
     * @param purp Optional. The reason for registration.
     * @param userLogin Optional. The login of the user account to be created.
     * @param password Optional. The password of the user account to be created.
     * @param affiliate Optional. Preliminary entered referral link identifier.
     * @param queries Additional query parameters.
     * @return Response containing the registration result.
     */
    @GET("a-register")
    suspend fun registerUser(
        @Query("iphone") iphone: String,
        @Query("device_id") deviceId: String,
        @Query("name") userName: String,
        @Query("pol") gender: Int,
        @Query("bday") day: Int,
        @Query("bmonth") month: Int,
        @Query("byear") year: Int,
        @Query("conditions") conditions: String,
        @Query("purp") purp: Int? = null,
        @Query("login") userLogin: String? = null,
        @Query("password") password: String? = null,
        @Query("affiliate_id") affiliate: String? = null,
        @QueryMap queries: Map<String, String> = mapOf()
    ): Response<BaseResponse>

    /**
     * Get user's profile structure.
     *
     * @return Response containing the profile structure.
     */
    @GET("a-mapi_init")
    suspend fun getProfileStructure(): Response<StructureResponse>

    /**
     * Get app's constants.
     *
     * @return Response containing the constant's structure.
     */
    @GET("a-mapi_const")
    suspend fun getConstantsStructure(): Response<ConstantsResponse>

    /**
     * Get user's gender.
     *
     * @param name Name of the user.
     * @return Response containing the user's gender information.
     */
    @GET("a-gender_by_name")
    suspend fun getGender(
        @Query("name") name: String
    ): Response<GenderResponse>

    /**
     * Logon using OSys network.
     *
     * @param osys Identifier of the network.
     * @param token AccessToken given from the network.
     * @param id Optional. User's ID from the network.
     * @param email Optional. User's email from the network.
     * @return Response containing the logon result.
     */
    @GET("a-oauth_token")
    suspend fun getOAuthToken(
        @Query("osys") osys: Int,
        @Query("access_token") token: String,
        @Query("user_id") id: String? = null,
        @Query("email") email: String? = null,
    ): Response<BaseResponse>

    /**
     * Get API token.
     *
     * @param appVersion The version of the app.
     * @param osVersion The version of the OS.
     * @param apiVersion The version of the API.
     * @param timestamp Timestamp of the network event.
     * @param scheme Encoding scheme.
     * @param sig Signature of the parameters.
     * @param sid Optional. Session ID if needed.
     * @return Response containing the API token.
     */
    @GET("a-appauth")
    suspend fun getApiToken(
        @Query("ver") appVersion: String,
        @Query("os") osVersion: String,
        @Query("api") apiVersion: String,
        @Query("time") timestamp: String,
        @Query("scheme") scheme: String,
        @Query("sig") sig: String,
        @Query("sid") sid: String? = null
    ): Response<BaseResponse>

    /**
     * Delete the user.
     *
     * @param iphone User's phone number.
     * @param reason Optional. The reason for deleting the account.
     * @param extraReason Optional. Additional reason information.
     * @return Response containing the deletion result.
     */
    @GET("a-accdelreq")
    suspend fun deleteUser(
        @Query("iphone") iphone: String,
        @Query("reason") reason: String? = null,
        @Query("reason_txt") extraReason: String? = null
    ): Response<BaseResponse>
}
