package lib.repos.services.api.methods

import lib.repos.services.api.constants.ApiKeys
import lib.repos.services.api.constants.ApiUrls
import lib.repos.services.api.models.response.base.BaseResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Interface for API methods related to video streaming.
 */
interface ApiStreams {

    /**
     * audio is 1 to stream audio only (video hidden), 0 to show the video.
     */
    @GET(ApiUrls.VIDEO_STREAMING_HIDE_VIDEO)
    suspend fun setTranslationVideo(
        @Query(ApiKeys.AUDIO) audio: Int
    ): Response<BaseResponse>
}
