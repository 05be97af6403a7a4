/*
 * Events the peer listener reports: an ICE disconnect, or a local session description.
 */
package lib.logic.usecases.services.videocall.peer

import org.webrtc.SessionDescription

sealed interface VideoCallsPeerEvent {
    object Disconnected: VideoCallsPeerEvent
    class Description(val desc: SessionDescription): VideoCallsPeerEvent
}
