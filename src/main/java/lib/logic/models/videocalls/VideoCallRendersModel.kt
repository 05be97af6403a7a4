/*
 * Pairs an EglBase with local and remote ProxyRenderer objects for a video call.
 */
package lib.logic.models.videocalls

import com.nhancv.webrtcpeer.rtc_plugins.ProxyRenderer
import org.webrtc.EglBase

data class VideoCallRendersModel(
        val eglBase: EglBase,
        val localRenderer: ProxyRenderer,
        val remoteRenderer: ProxyRenderer
)
