/*
 * Builds the JSON signaling messages sent over a SocketService, each an object whose "id" names
 * the message, serialized with toString and passed to sendMessage. stop sends a "stop" message
 * first and only then disconnects, so the message is sent before the socket is closed. disconnect
 * resets the callback to a plain BaseSocketCallback before calling close. isRejected tests a
 * parsed ServerResponse for the REJECTED type.
 */
package lib.logic.usecases.services.videocall.socket

import android.util.Log
import com.nhancv.webrtcpeer.rtc_comm.ws.BaseSocketCallback
import com.nhancv.webrtcpeer.rtc_comm.ws.SocketService
import kurento.response.ServerResponse
import kurento.response.TypeResponse
import org.json.JSONObject

fun ServerResponse.isRejected() =
    typeRes == TypeResponse.REJECTED

fun SocketService.init(
    uid: String,
    channel: String,
    key: String
) = JSONObject()
    .apply {
        put("id", "translationInit")
        // presenter is sent as the string "true", not as a JSON boolean.
        put("presenter", "true")
        put("crc", uid)
        put("translation", channel)
        put("key", key)
    }.run { sendMessage(toString()) }

fun SocketService.stop() {
    Log.d("SocketService", "stop()")
    JSONObject().apply {
        put("id", "stop")
    }.run { sendMessage(toString()) }

    disconnect()
}

fun SocketService.disconnect() {
    setCallBack(BaseSocketCallback())
    close()
}

fun SocketService.pong() = JSONObject()
    .apply {
        put("id", "serverPong")
    }.run { sendMessage(toString()) }

fun SocketService.register(name: String) = JSONObject()
    .apply {
        put("id", "register")
        put("name", name)
    }.run { sendMessage(toString()) }

fun SocketService.incomingCall(from: String, sdpOffer: String) = JSONObject()
    .apply {
        put("id", "incomingCallResponse")
        put("from", from)
        put("callResponse", "accept")
        put("sdpOffer", sdpOffer)
    }.run { sendMessage(toString()) }

fun SocketService.call(from: String, to: String, sdpOffer: String) = JSONObject()
    .apply {
        put("id", "call")
        put("from", from)
        put("to", to)
        put("sdpOffer", sdpOffer)
    }.run { sendMessage(toString()) }

fun SocketService.iceCandidate(
    candidate: String,
    sdpMid: String,
    sdpMLine: String
) = JSONObject()
    .apply {
        val obj = JSONObject()
        obj.put("candidate", candidate)
        obj.put("sdpMid", sdpMid)
        obj.put("sdpMLineIndex", sdpMLine)

        put("id", "onIceCandidate")
        // The candidate fields sit in their own nested object under "candidate", with
        // sdpMLineIndex as a string.
        put("candidate", obj)
    }.run { sendMessage(toString()) }
