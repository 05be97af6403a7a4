/*
 * Declares the suspending calls for tag search, top, own, add and delete, folder info, geolocation
 * lookup and sending a review. Every member returns its payload wrapped in Data.
 */
package lib.repos.repositories.others

import lib.repos.models.Data
import lib.repos.services.api.models.request.others.ReviewRequest
import lib.repos.services.api.models.request.others.tags.TagsRequest
import lib.repos.services.api.models.response.base.BaseResponse
import lib.repos.services.api.models.response.others.folders.FoldersResponse
import lib.repos.services.api.models.response.others.geo.GeoLocationResponse
import lib.repos.services.api.models.response.others.tags.TagsResponse

interface OthersRepository {
    suspend fun getTags(query: String): Data<TagsResponse>
    /**
     * items is nullable, so implementations must accept null as well as a list.
     */
    suspend fun getTopTags(items: List<Int>?): Data<TagsResponse>
    suspend fun getFoldersInfo(): Data<FoldersResponse>
    suspend fun getSelfTags(): Data<TagsResponse>
    suspend fun addTags(item: TagsRequest): Data<TagsResponse>
    /**
     * Deleting tags yields only a BaseResponse, not an updated TagsResponse.
     */
    suspend fun delTags(item: TagsRequest): Data<BaseResponse>
    suspend fun getGeoLocation(query: String): Data<GeoLocationResponse>
    suspend fun sendReview(item: ReviewRequest): Data<BaseResponse>
}
