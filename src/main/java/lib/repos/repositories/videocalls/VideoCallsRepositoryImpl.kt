/*
 * Runs the video-call requests of ApiBase on the given dispatcher and returns each answer as Data.
 * Every public method builds its call inside request, which switches to the dispatcher, maps the
 * Retrofit Response with mapTo, and turns a thrown exception into an Error. Boolean and enum
 * inputs are converted to their wire values before the call.
 */
package lib.repos.repositories.videocalls

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import lib.repos.managers.retrofit.NetworkException
import lib.repos.models.Data
import lib.repos.models.Error
import lib.repos.models.NetworkError
import lib.repos.models.SystemError
import lib.repos.services.api.constants.ApiKeys
import lib.repos.services.api.constants.parameters.Video
import lib.repos.services.api.mapTo
import lib.repos.services.api.mappers.common.mapToBoolean
import lib.repos.services.api.methods.ApiBase
import lib.repos.services.api.models.response.base.BaseResponse
import lib.repos.services.api.models.response.videocalls.VideoCallCloseResponse
import lib.repos.services.api.models.response.videocalls.VideoCallConnectResponse
import lib.repos.services.api.models.response.videocalls.VideoCallGradeResponse
import lib.repos.services.api.models.response.videocalls.VideoCallRatingResponse
import retrofit2.Response

/**
 * api is a provider, so each request calls it and uses the ApiBase it returns at that moment.
 */
internal class VideoCallsRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    private val api: () -> ApiBase
) : VideoCallsRepository {

    override suspend fun start(login: String): Data<VideoCallConnectResponse> =
        request { api().startVideoCall(login) }

    override suspend fun update(login: String): Data<VideoCallConnectResponse> =
        request { api().updateVideoCall(login) }

    override suspend fun close(companionLogin: String): Data<VideoCallCloseResponse> =
        request { api().closeVideoCall(companionLogin) }

    /**
     * mapToBoolean converts isEnabled into the Int sent as audio.
     */
    override suspend fun isAudio(login: String, isEnabled: Boolean): Data<BaseResponse> =
        request { api().setAudioVideoCall(login, isEnabled.mapToBoolean()) }

    /**
     * level.value is sent as the level parameter, so only Video.Level constants can reach the
     * server.
     */
    override suspend fun setRating(streamId: String, level: Video.Level): Data<VideoCallRatingResponse> =
        request { api().setRatingVideoCall(streamId, level.value) }

    override suspend fun setGrade(streamId: String, grade: Video.Grade): Data<VideoCallGradeResponse> =
        request { api().setGradeVideoCall(streamId, grade.value) }

    /**
     * The flag picks one of two ApiKeys constants as the act value; no other value can be sent.
     */
    override suspend fun setVideoCalls(isEnabled: Boolean): Data<BaseResponse> =
        request {
            api().setVideoCalls(
                if (isEnabled) ApiKeys.VIDEO_CALL_RECIEVE_CALL_ENABLED else ApiKeys.VIDEO_CALL_RECIEVE_CALL_DISABLED
            )
        }

    /**
     * Runs the call on the dispatcher; transport failures come back as Error, as in the other
     * repositories.
     */
    private suspend fun <T : BaseResponse> request(action: suspend () -> Response<T>): Data<T> =
        withContext(dispatcher) {
            // Exceptions thrown by action and by mapTo both land in the catch below.
            try {
                action().mapTo()
            } catch (e: Exception) {
                // Transport failures map to their own SystemError, and anything else becomes
                // NetworkError.Unknown with the exception's message, which may be null. For
                // example, a SocketTimeoutException gives Error(SystemError.Timeout), while an
                // IllegalStateException gives NetworkError.Unknown.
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
