/*
 * One ICE server for a video call: its urls, username and credential.
 */
package lib.repos.services.api.models.response.videocalls

data class IceServer(
    val urls: String? = null,
    val username: String? = null,
    val credential: String? = null
)
