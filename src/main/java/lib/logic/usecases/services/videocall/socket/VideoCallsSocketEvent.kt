/*
 * Events the socket listener reports to its owner. Close and Disconnect end the session,
 * Disconnect carrying the socket error if there is one; Register and Incoming give the channel
 * pair and host role; Response and Communication carry an answer SDP; Candidate carries a remote
 * ICE candidate.
 */
package lib.logic.usecases.services.videocall.socket

import org.webrtc.IceCandidate
import org.webrtc.SessionDescription

sealed interface VideoCallsSocketEvent {
    object Close: VideoCallsSocketEvent
    object Error: VideoCallsSocketEvent
    class Disconnect(val error: Exception?): VideoCallsSocketEvent
    class Register(val from: String, val to: String, val isHost: Boolean): VideoCallsSocketEvent
    class Incoming(val from: String, val to: String, val isHost: Boolean): VideoCallsSocketEvent
    class Response(val from: String, val description: SessionDescription): VideoCallsSocketEvent
    class Communication(val from: String, val description: SessionDescription): VideoCallsSocketEvent
    class Candidate(val from: String, val candidate: IceCandidate): VideoCallsSocketEvent
}
