/*
 * Adapts the use case's peer event handler to a plain function type, passing each event through
 * unchanged.
 */
package lib.logic.usecases.services.videocall

import lib.logic.usecases.services.videocall.peer.VideoCallsPeerEvent

private class PeerEventListener(
  private val useCase: VideoCallsUseCaseImpl
) : (VideoCallsPeerEvent) -> Unit {

  override fun invoke(event: VideoCallsPeerEvent) {
    useCase.onPeerEvent(event)
  }
}
