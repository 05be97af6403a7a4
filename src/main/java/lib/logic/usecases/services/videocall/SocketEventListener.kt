/*
 * Adapts the use case's socket event handler to a plain function type, passing each event through
 * unchanged.
 */
package lib.logic.usecases.services.videocall

import lib.logic.usecases.services.videocall.socket.VideoCallsSocketEvent

private class SocketEventListener(
  private val useCase: VideoCallsUseCaseImpl
) : (VideoCallsSocketEvent) -> Unit {

  override fun invoke(event: VideoCallsSocketEvent) {
    useCase.onSocketEvent(event)
  }
}
