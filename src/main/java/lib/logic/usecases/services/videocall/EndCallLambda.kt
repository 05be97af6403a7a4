package lib.logic.usecases.services.videocall

import lib.repos.services.api.models.response.longpoll.types.VideoCallLongPollResponse

/**
 * Lambda function to end the video call with the current companion user.
 * This function performs the following actions:
 * 1. Checks if the companion user login is available.
 * 2. If available, closes the connection with the companion user.
 * 3. Emits an empty VideoCallLongPollResponse to signal that the call has ended.
 *
 * @receiver VideoCallsUseCaseImpl The implementation of the video calls use case.
 */
internal suspend fun VideoCallsUseCaseImpl.endCallLambda() {
    // Without a companion login there is nothing to close, so the method returns early and emits
    // no end-of-call response either.
    val login = companionUserModel?.login ?: return
    videoCallsRepository.close(login)
    longPollUseCase.emit(VideoCallLongPollResponse())
}
