/*
 * Builds a VideoCallConnectModel from a user and a video call connect response, and converts the
 * response's ICE server entries into WebRTC PeerConnection.IceServer objects along the way. The
 * ICE helper returns null only when the whole list is absent.
 */
package lib.logic.mappers

import lib.logic.models.videocalls.VideoCallConnectModel
import lib.repos.services.api.models.response.user.BaseUser
import lib.repos.services.api.models.response.videocalls.IceServer
import lib.repos.services.api.models.response.videocalls.VideoCallConnectResponse
import org.webrtc.PeerConnection

/**
 * Returns null as soon as any required user or response field is missing. The starter and host
 * flags always start off and from and to empty.
 */
fun mapToVideoCallConnectModel(
    user: BaseUser,
    video: VideoCallConnectResponse,
): VideoCallConnectModel? {
    // An empty ICE server list maps to an empty list and does not make the result null; only a
    // missing list does.
    return VideoCallConnectModel(
        selfLogin = user.login ?: return null,
        selfUid = user.uid ?: return null,
        companionLogin = video.login ?: return null,
        iceServers = video.iceServers.mapToLibraryIceServers() ?: return null,
        outputChannel = video.output ?: return null,
        inputChannel = video.input ?: return null,
        securityKey = video.key ?: return null,
        signalHost = video.signalUrl ?: return null,
        isCallStarter = false,
        isHost = false,
        from = "",
        to = "",
    )
}

private fun List<IceServer>?.mapToLibraryIceServers() : List<PeerConnection.IceServer>?{
    if (this == null) return null
    return mapNotNull { iceServer ->

        val url = iceServer.urls
        val user = iceServer.username
        val pass = iceServer.credential

        // Entries without urls are dropped. Credentials are attached only when both username and
        // credential are present, so an entry with a username but no credential becomes a server
        // with no credentials at all.
        if (url == null) {
            null
        } else if (user != null && pass != null) {
            PeerConnection.IceServer.builder(url)
                .setUsername(user)
                .setPassword(pass)
                .createIceServer()
        } else {
            PeerConnection.IceServer.builder(url)
                .createIceServer()
        }
    }
}
