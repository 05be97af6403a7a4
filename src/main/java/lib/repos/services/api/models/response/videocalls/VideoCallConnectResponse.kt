package lib.repos.services.api.models.response.videocalls

import lib.repos.services.api.models.response.base.BaseResponse

/**
 * login names the call's room; output and input are the two streams, key the room's key and
 * signalUrl the signalling socket.
 */
data class VideoCallConnectResponse(
    val login: String? = null,
    val output: String? = null,
    val input: String? = null,
    val key: String? = null,
    val signalUrl: String? = null,
    val iceServers: List<IceServer>? = null
) : BaseResponse()
