/*
 * Bridges WebRTC peer-connection callbacks to the signaling socket and to the owner's event
 * callback. Each non-null local session description becomes a Description event and, for an
 * initiating non-host side, is also sent as an accepted incoming-call reply. Local ICE candidates
 * go over the socket one by one, and an ICE disconnect becomes a Disconnected event. The peer
 * client and its parameters are read through lambdas at each use, so either may be null at that
 * moment and the step that needs it is then skipped.
 */
package lib.logic.usecases.services.videocall.peer

import android.util.Log
import com.nhancv.webrtcpeer.rtc_comm.ws.SocketService
import com.nhancv.webrtcpeer.rtc_peer.PeerConnectionClient
import com.nhancv.webrtcpeer.rtc_peer.SignalingParameters
import lib.logic.models.videocalls.VideoCallConnectModel
import lib.logic.usecases.services.videocall.socket.iceCandidate
import lib.logic.usecases.services.videocall.socket.incomingCall
import org.webrtc.IceCandidate
import org.webrtc.SessionDescription
import org.webrtc.StatsReport

class VideoCallPeerConnectionListener(
    private val from: String,
    private val videoCallConnect: VideoCallConnectModel,
    private val socketService: SocketService,
    private val signalingParameters: SignalingParameters,
    private val peerClient: () -> PeerConnectionClient?,
    private val peerParameters: () -> PeerConnectionClient.PeerConnectionParameters?,
    private val onEvent: (event: VideoCallsPeerEvent) -> Unit
) :
    PeerConnectionClient.PeerConnectionEvents {

    companion object {
        private val TAG = VideoCallPeerConnectionListener::class.java.simpleName
    }

    override fun onLocalDescription(key: String?, sdp: SessionDescription?) {
        Log.d(TAG, "onLocalDescription($key, $sdp)")
        // A null description is dropped before any event or socket message is produced.
        if (sdp == null) return
        val desc: String? = sdp.description

        onEvent.invoke(VideoCallsPeerEvent.Description(sdp))

        // The SDP goes out as the sdpOffer of an accepting incomingCallResponse only when this
        // side initiates, is not the host, and the description text is non-null; onEvent has
        // already received it in every case.
        if (signalingParameters.initiator) {
            if (!videoCallConnect.isHost && desc != null) {
                socketService.incomingCall(from, desc)
            }
        }

        // The bitrate is capped only for a positive videoMaxBitrate: a value of 0, or null
        // parameters or client, applies nothing.
        peerParameters.invoke()?.videoMaxBitrate?.takeIf { it > 0 }
            ?.let { peerClient.invoke()?.setVideoMaxBitrate(it) }
    }

    override fun onIceCandidate(key: String?, candidate: IceCandidate?) {
        Log.d(TAG, "onIceCandidate($key, $candidate)")
        candidate?.run {
            // sdpMLineIndex is sent as text, so index 0 goes out as "0".
            socketService.iceCandidate(sdp, sdpMid, sdpMLineIndex.toString())
        }
    }

    override fun onIceCandidatesRemoved(key: String?, candidates: Array<out IceCandidate>?) {
        Log.d(TAG, "onIceCandidatesRemoved($key, $candidates)")
    }

    override fun onIceConnected(key: String?) {
        Log.d(TAG, "onIceConnected($key)")
        // Stats events start only once ICE connects; the reports that follow are only logged in
        // onPeerConnectionStatsReady.
        peerClient.invoke()?.enableStatsEvents("single", true, 1000)
    }

    override fun onIceDisconnected(key: String?) {
        Log.d(TAG, "onIceDisconnected($key)")
        onEvent.invoke(VideoCallsPeerEvent.Disconnected)
    }

    override fun onConnected(key: String?) {
        Log.d(TAG, "onConnected($key)")
    }

    override fun onDisconnected(key: String?) {
        Log.d(TAG, "onDisconnected($key)")
    }

    override fun onPeerConnectionClosed(key: String?) {
        Log.d(TAG, "onPeerConnectionClosed($key)")
    }

    override fun onPeerConnectionStatsReady(key: String?, reports: Array<out StatsReport>?) {
        Log.d(TAG, "onPeerConnectionStatsReady($key, $reports)")
    }

    override fun onPeerConnectionError(key: String?, description: String?) {
        Log.d(TAG, "onPeerConnectionError($key, $description)")
    }
}
