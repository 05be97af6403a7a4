/*
 * Bundles what a WebRTC call needs to connect: both logins, ICE servers, input and output channel
 * names, a security key, the signal host and the caller and host roles.
 */
package lib.logic.models.videocalls

import org.webrtc.PeerConnection

data class VideoCallConnectModel(
        val selfLogin: String,
        val selfUid: String,
        val companionLogin: String,
        val iceServers: List<PeerConnection.IceServer>,
        val outputChannel: String,
        val inputChannel: String,
        val securityKey: String,
        val signalHost: String,
        val isCallStarter: Boolean,
        val isHost: Boolean,
        val from: String,
        val to: String
)
