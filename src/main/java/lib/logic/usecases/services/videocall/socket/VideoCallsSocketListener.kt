/*
 * Drives the signaling handshake over the socket and turns server messages into
 * VideoCallsSocketEvent values. On open it sends translationInit; an accepted init response leads
 * to register under the output channel, and an accepted register response emits Register as host
 * unless this side starts the call. A rejected init, register or call response, a
 * stop-communication message, or a socket close sends stop and emits Close, while a socket error
 * disconnects without a stop message and emits Disconnect. The caller name from an incoming call
 * becomes the from of later answer and candidate events until the socket closes.
 */
package lib.logic.usecases.services.videocall.socket

import android.util.Log
import com.google.gson.Gson
import com.nhancv.webrtcpeer.rtc_comm.ws.BaseSocketCallback
import com.nhancv.webrtcpeer.rtc_comm.ws.SocketService
import kurento.response.IdResponse
import kurento.response.ServerResponse
import lib.logic.models.videocalls.VideoCallConnectModel
import org.java_websocket.handshake.ServerHandshake
import org.webrtc.IceCandidate
import org.webrtc.SessionDescription

class VideoCallsSocketListener(
    private val videoCallConnect: VideoCallConnectModel,
    private val socketService: SocketService,
    private val onEvent: (event: VideoCallsSocketEvent) -> Unit,
) :
    BaseSocketCallback() {

    companion object {
        private val TAG = VideoCallsSocketListener::class.java.simpleName
    }

    /**
     * Set only by an INCOMING_CALL message and cleared in onClose; until then from falls back to
     * the output channel, so events built before any incoming call carry this side's own channel.
     */
    private var _from: String? = null
    val from get() = _from ?: videoCallConnect.outputChannel

    override fun onOpen(serverHandshake: ServerHandshake?) {
        super.onOpen(serverHandshake)
        Log.d(TAG, "onOpen($serverHandshake)")
        socketService.run {
            init(
                uid = videoCallConnect.selfUid,
                channel = videoCallConnect.outputChannel,
                key = videoCallConnect.securityKey
            )
        }
    }

    override fun onMessage(message: String?) {
        super.onMessage(message)
        Log.d(TAG, "onMessage($message)")

        // A null message, malformed JSON, or a null parse result failing the cast all end in the
        // catch, and the message is then dropped with no event.
        val response = try {
            Gson().fromJson(message?.toString(), ServerResponseTypeToken().type) as ServerResponse
        } catch (ex: Exception) {
            null
        } ?: return

        when (response.idRes) {
            IdResponse.TRANSLATION_INIT_RESPONSE -> {
                if (response.isRejected()) {
                    socketService.run {
                        stop()
                        onEvent.invoke(VideoCallsSocketEvent.Close)
                    }
                } else {
                    // The output channel used as the registration name is also the from of the
                    // later Register event.
                    socketService.register(name = videoCallConnect.outputChannel)
                }
            }
            IdResponse.REGISTER_RESPONSE -> {
                if (response.isRejected()) {
                    socketService.run {
                        stop()
                        onEvent.invoke(VideoCallsSocketEvent.Close)
                    }
                } else if (!videoCallConnect.isCallStarter) {
                    onEvent.invoke(
                        VideoCallsSocketEvent.Register(
                            from = videoCallConnect.outputChannel,
                            to = videoCallConnect.inputChannel,
                            isHost = true
                        )
                    )
                }
            }
            IdResponse.INCOMING_CALL -> {
                if (response.from == null) {
                    // An incoming call without a caller name ends the session instead of emitting
                    // Incoming.
                    onEvent.invoke(VideoCallsSocketEvent.Close)
                } else {
                    _from = response.from
                    onEvent.invoke(
                        VideoCallsSocketEvent.Incoming(
                            from = response.from,
                            to = "",
                            isHost = false
                        )
                    )
                }
            }
            IdResponse.CALL_RESPONSE -> {
                if (response.isRejected()) {
                    socketService.run {
                        stop()
                        onEvent.invoke(VideoCallsSocketEvent.Close)
                    }
                } else {
                    // The server's sdpAnswer is wrapped as an ANSWER description, tagged with the
                    // stored caller name or the output-channel fallback.
                    onEvent.invoke(
                        VideoCallsSocketEvent.Response(
                            from = from,
                            description = SessionDescription(
                                SessionDescription.Type.ANSWER,
                                response.sdpAnswer
                            )
                        )
                    )
                }
            }
            IdResponse.ICE_CANDIDATE -> {
                // The IceCandidate constructor takes sdpMid, then the line index, then the
                // candidate SDP, so the fields are passed in that order.
                onEvent.invoke(
                    VideoCallsSocketEvent.Candidate(
                        from = from,
                        candidate = IceCandidate(
                            response.candidate.sdpMid,
                            /*index*/ response.candidate.sdpMLineIndex,
                            /*sdp*/response.candidate.sdp
                        )
                    )
                )
            }
            IdResponse.START_COMMUNICATION -> {
                onEvent.invoke(
                    VideoCallsSocketEvent.Communication(
                        from = from,
                        description = SessionDescription(
                            SessionDescription.Type.ANSWER,
                            response.sdpAnswer
                        )
                    )
                )
            }
            IdResponse.STOP_COMMUNICATION -> {
                socketService.run {
                    stop()
                    onEvent.invoke(VideoCallsSocketEvent.Close)
                }
            }
            // Each server ping gets one serverPong; any other message id is ignored.
            IdResponse.SERVER_PING -> socketService.pong()
            else -> { }
        }
    }

    override fun onClose(code: Int, reason: String?, remote: Boolean) {
        super.onClose(code, reason, remote)
        Log.d(TAG, "onClose($code, $reason, $remote)")
        // Clean
        _from = null
        socketService.run {
            stop()
            onEvent.invoke(VideoCallsSocketEvent.Close)
        }
    }

    override fun onError(e: Exception?) {
        super.onError(e)
        Log.d(TAG, "onError($e)")
        // Clean
        socketService.run {
            // Unlike onClose, no stop message is sent; the socket is only disconnected and the
            // error, which may be null, is passed on.
            disconnect()
            onEvent.invoke(VideoCallsSocketEvent.Disconnect(e))
        }
    }
}
