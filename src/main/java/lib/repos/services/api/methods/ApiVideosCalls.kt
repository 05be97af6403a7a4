package lib.repos.services.api.methods

import lib.repos.services.api.constants.ApiKeys
import lib.repos.services.api.constants.ApiUrls
import lib.repos.services.api.models.response.base.BaseResponse
import lib.repos.services.api.models.response.videocalls.VideoCallCloseResponse
import lib.repos.services.api.models.response.videocalls.VideoCallConnectResponse
import lib.repos.services.api.models.response.videocalls.VideoCallGradeResponse
import lib.repos.services.api.models.response.videocalls.VideoCallRatingResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Interface for API methods related to video calls. The act of each call is fixed in its path.
 */
interface ApiVideosCalls {

    @GET(ApiUrls.VIDEO_CALL_ACT_START_CALL)
    suspend fun startVideoCall(
        @Query(ApiKeys.VIDEO_CALL_LOGIN) login: String
    ): Response<VideoCallConnectResponse>

    @GET(ApiUrls.VIDEO_UPDATE)
    suspend fun updateVideoCall(
        @Query(ApiKeys.VIDEO_CALL_LOGIN) login: String
    ): Response<VideoCallConnectResponse>

    @GET(ApiUrls.VIDEO_CALL_ACT_END_CALL)
    suspend fun closeVideoCall(
        @Query(ApiKeys.VIDEO_CALL_LOGIN) login: String
    ): Response<VideoCallCloseResponse>

    /**
     * audio is 1 when the microphone is on, 0 when off.
     */
    @GET(ApiUrls.VIDEO_AUDIO)
    suspend fun setAudioVideoCall(
        @Query(ApiKeys.VIDEO_CALL_LOGIN) login: String,
        @Query(ApiKeys.AUDIO) audio: Int
    ): Response<BaseResponse>

    /**
     * level is a Video.Level value, 0 to 5.
     */
    @GET(ApiUrls.VIDEO_RATING)
    suspend fun setRatingVideoCall(
        @Query(ApiKeys.STREAMING_CHANEL_ID) streamId: String,
        @Query(ApiKeys.LEVEL) level: Int
    ): Response<VideoCallRatingResponse>

    /**
     * grade is a Video.Grade value, 1 to 4.
     */
    @GET(ApiUrls.VIDEO_GRADE)
    suspend fun setGradeVideoCall(
        @Query(ApiKeys.STREAMING_CHANEL_ID) streamId: String,
        @Query(ApiKeys.RATING) grade: Int
    ): Response<VideoCallGradeResponse>

    /**
     * act is "agree" to receive video calls, "taboo" to refuse them.
     */
    @GET(ApiUrls.VIDEO_CALL_MANAGE)
    suspend fun setVideoCalls(
        @Query(ApiKeys.ACT) act: String
    ): Response<BaseResponse>
}
