/*
 * Wraps a repository start request for one user's login as a suspend function, so the call is made
 * only when the function is invoked.
 */
package lib.logic.usecases.services.videocall

import lib.logic.models.videocalls.VideoCallUserModel
import lib.repos.models.Data
import lib.repos.services.api.models.response.videocalls.VideoCallConnectResponse

private class CallDeferredAction(
  private val useCase: VideoCallsUseCaseImpl,
  private val user: VideoCallUserModel,
) : suspend () -> Data<VideoCallConnectResponse> {

  override suspend fun invoke(): Data<VideoCallConnectResponse> {
    return useCase.videoCallsRepository.start(user.login)
  }
}
