/*
 * Sends one update request for a user's login and posts an Error result to the use case's error
 * channel.
 */
package lib.logic.usecases.services.videocall

import kotlinx.coroutines.withTimeout
import lib.logic.models.videocalls.VideoCallUserModel
import lib.repos.models.Error

private class StartTimerAction(
  private val useCase: VideoCallsUseCaseImpl,
  private val user: VideoCallUserModel,
) : suspend () -> Unit {

  override suspend fun invoke() {
    // If the update takes longer than 5000 ms, it is cancelled and invoke throws
    // TimeoutCancellationException.
    withTimeout(5000) {
      val data = useCase.videoCallsRepository.update(user.login)
      if (data is Error) useCase._error.trySend(data)
    }
  }
}
