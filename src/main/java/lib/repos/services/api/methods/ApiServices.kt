package lib.repos.services.api.methods

import lib.repos.services.api.constants.ApiKeys
import lib.repos.services.api.constants.ApiUrls
import lib.repos.services.api.models.response.base.BaseResponse
import lib.repos.services.api.models.response.longpoll.DataLongPollResponse
import lib.repos.services.api.models.response.longpoll.RegLongPollResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Interface for API methods of push registration and the long poll.
 */
interface ApiServices {

    @GET(ApiUrls.FIREBASE_ENABLE)
    suspend fun enableFirebase(
        @Query(ApiKeys.TOKEN) token: String
    ): Response<BaseResponse>

    /**
     * A null token is left out of the URL.
     */
    @GET(ApiUrls.FIREBASE_DISABLE)
    suspend fun disableFirebase(
        @Query(ApiKeys.TOKEN) token: String? = null
    ): Response<BaseResponse>

    /**
     * Registers a long poll; the answer carries url, id and ts.
     */
    @GET(ApiUrls.CONNECT_LONG_POLLING)
    suspend fun getUrlLongPoll(): Response<RegLongPollResponse>

    /**
     * url is the absolute "url/id/ts" of RegLongPollResponse.longPollUrl.
     */
    @GET
    suspend fun getEventLongPoll(
        @Url url: String
    ): Response<DataLongPollResponse>
}
