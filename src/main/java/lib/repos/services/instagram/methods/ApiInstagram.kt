package lib.repos.services.instagram.methods

import lib.repos.services.instagram.models.response.TokenResponse

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The Instagram OAuth client; the path is relative to the base URL it is built with.
 */
interface ApiInstagram {

    /**
     * Trades the code of the authorisation redirect for an access token.
     */
    @FormUrlEncoded
    @POST("oauth/access_token")
    suspend fun getToken(
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("grant_type") grantType: String,
        @Field("redirect_uri") redirectUrl: String,
        @Field("code") code: String
    ): Response<TokenResponse>
}
