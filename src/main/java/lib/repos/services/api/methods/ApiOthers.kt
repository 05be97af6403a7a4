/*
 * Every method is a suspend GET returning a raw Retrofit Response, so the HTTP status and error
 * body stay available to whoever maps it. Arguments go in query or path parameters named by
 * ApiKeys and ApiUrls.
 */
package lib.repos.services.api.methods

import lib.repos.services.api.constants.ApiKeys
import lib.repos.services.api.constants.ApiUrls
import lib.repos.services.api.models.response.base.BaseResponse
import lib.repos.services.api.models.response.others.folders.FoldersResponse
import lib.repos.services.api.models.response.others.geo.GeoLocationResponse
import lib.repos.services.api.models.response.others.tags.TagsResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Interface for API methods about tags, locations, folders and feedback.
 */
interface ApiOthers {

    @GET(ApiUrls.GET_LOCATION_ALL)
    suspend fun getAllGeoLocation(
        @Query(ApiKeys.LOCATION_BY_NAME_SUGGESTION) query: String
    ): Response<GeoLocationResponse>

    /**
     * query fills the ApiUrls.PATH_1 placeholder of the TAGS path, so it is URL-encoded into the
     * path rather than the query string.
     */
    @GET(ApiUrls.TAGS)
    suspend fun getTags(
        @Path(ApiUrls.PATH_1) query: String
    ): Response<TagsResponse>

    @GET(ApiUrls.TAGS_SELF)
    suspend fun getSelfTags(): Response<TagsResponse>

    /**
     * ids is the bracketed list the repository builds, e.g. "[4,7]".
     */
    @GET(ApiUrls.TAGS_ADD)
    suspend fun addTags(
        @Query(ApiKeys.TAGS_SPACE) space: Int,
        @Query(ApiKeys.TAGS_IDS) ids: String
    ): Response<TagsResponse>

    @GET(ApiUrls.TAGS_DEL)
    suspend fun delTags(
        @Query(ApiKeys.TAGS_SPACE) space: Int,
        @Query(ApiKeys.TAGS_IDS) ids: String
    ): Response<BaseResponse>

    /**
     * A null rating is left out of the URL, so a review can be sent with only a comment.
     */
    @GET(ApiUrls.REVIEW)
    suspend fun sendReview(
        @Query(ApiKeys.COMMENT) message: String,
        @Query(ApiKeys.RATING) rating: Int? = null
    ): Response<BaseResponse>

    /**
     * gfl defaults to 1 when the caller passes nothing.
     */
    @GET(ApiUrls.MAPI)
    suspend fun getFoldersInfo(
        @Query(ApiKeys.GFL) gfl: Int = 1
    ): Response<FoldersResponse>
}
