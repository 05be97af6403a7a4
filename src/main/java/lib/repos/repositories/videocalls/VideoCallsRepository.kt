/*
 * Declares suspending video-call operations, each returning a Data-wrapped response. Starting,
 * updating, closing and toggling audio on a call are keyed by a user login, while rating and
 * grading take a stream id.
 */
package lib.repos.repositories.videocalls

import lib.repos.models.Data
import lib.repos.services.api.constants.parameters.Video
import lib.repos.services.api.models.response.base.BaseResponse
import lib.repos.services.api.models.response.videocalls.VideoCallCloseResponse
import lib.repos.services.api.models.response.videocalls.VideoCallConnectResponse
import lib.repos.services.api.models.response.videocalls.VideoCallGradeResponse
import lib.repos.services.api.models.response.videocalls.VideoCallRatingResponse

interface VideoCallsRepository {
    suspend fun start(login: String): Data<VideoCallConnectResponse>
    /**
     * Level and grade are passed as types nested in Video rather than as raw numbers or strings.
     */
    suspend fun setRating(streamId: String, level: Video.Level): Data<VideoCallRatingResponse>
    suspend fun setGrade(streamId: String, grade: Video.Grade): Data<VideoCallGradeResponse>
    suspend fun close(companionLogin: String): Data<VideoCallCloseResponse>
    suspend fun isAudio(login: String, isEnabled: Boolean): Data<BaseResponse>
    suspend fun setVideoCalls(isEnabled: Boolean): Data<BaseResponse>
    suspend fun update(login: String): Data<VideoCallConnectResponse>
}
