package lib.logic.mappers

import lib.logic.models.videocalls.VideoCallConnectModel
import lib.repos.services.api.models.response.user.BaseUser
import lib.repos.services.api.models.response.videocalls.IceServer
import lib.repos.services.api.models.response.videocalls.VideoCallConnectResponse
import org.webrtc.PeerConnection

/**
 * Returns null as soon as any required user or response field is missing. Audio, camera and both
 * map strings always start off or empty.
 */
fun mapToVideoCallConnectModel(
    user: BaseUser,
    video: VideoCallConnectResponse,
): VideoCallConnectModel? {
    return VideoCallConnectModel(
        login = user.login ?: return null,
        uid = user.uid ?: return null,
        room = video.login ?: return null,
        iceServers = video.iceServers.mapToLibraryIceServers() ?: return null,
        output = video.output ?: return null,
        input = video.input ?: return null,
        key = video.key ?: return null,
        signalUrl = video.signalUrl ?: return null,
        isAudioEnabled = false,
        isCameraEnabled = false,
        rtpMapString = "",
        extendMapString = "",
    )
}

private fun List<IceServer>?.mapToLibraryIceServers() : List<PeerConnection.IceServer>?{
    if (this == null) return null
    return mapNotNull { iceServer ->

        val url = iceServer.urls
        val user = iceServer.username
        val pass = iceServer.credential

        // An entry without urls is dropped rather than failing the whole mapping.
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
