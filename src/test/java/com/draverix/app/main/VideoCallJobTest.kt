/*
 * Runs the video call screen against the test server and its signalling relay. Signal is a
 * WebSocket client that joins the relay as Ivan with the channel details from a-videocall; it
 * queues what the relay sends and hands messages to the test thread by id. The first test places a
 * call from a chat and answers the permission request as Android 13 would. Ivan then calls back on
 * the relay, and the test works the mic, speaker and video switches, ends the call and finds a
 * call entry in the history. The second has Ivan ring over HTTP and give up, then ring through the
 * relay, be answered and hang up.
 */
package com.draverix.app.main

import android.Manifest
import android.content.pm.PackageManager
import android.media.AudioManager
import android.view.View
import android.widget.TextView
import com.draverix.app.R
import com.draverix.app.TestApp
import com.draverix.app.screens.common.fragments.videocalls.VideoCallsFragment
import com.draverix.app.screens.main.MainActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URI
import java.util.concurrent.LinkedBlockingQueue
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class VideoCallJobTest {

    /** The other user's side of the call on the signalling relay, let in on its channel. */
    private class Signal(connect: JsonObject, uid: String) : WebSocketClient(URI(connect["signalUrl"].asString)) {
        /**
         * This side's channel: it registers under it and sends its calls from it.
         */
        val output: String = connect["output"].asString
        /**
         * The app's channel: calls go to it, and the app's offer arrives from it.
         */
        val input: String = connect["input"].asString
        /**
         * Filled by onMessage on the socket's own thread and drained by next on the test thread.
         */
        private val received = LinkedBlockingQueue<JsonObject>()

        init {
            // Blocks until the socket is open, so the sends below don't go out on an unopened
            // connection.
            connectBlocking()
            // The relay must accept the init before the registration; each step asserts the
            // answer, so a refusal fails the constructor.
            send("id" to "translationInit", "translation" to output, "crc" to uid, "key" to connect["key"].asString)
            assertEquals("accepted", next("translationInitResponse")["response"].asString)
            send("id" to "register", "name" to output)
            assertEquals("accepted", next("registerResponse")["response"].asString)
        }

        fun send(vararg message: Pair<String, String>) =
            send(JsonObject().apply { message.forEach { (k, v) -> addProperty(k, v) } }.toString())

        /** The next message with that id, the app running meanwhile; others are passed over. */
        fun next(id: String): JsonObject {
            var found: JsonObject? = null
            waitUntil("the relay sends $id") {
                // Messages with another id are dropped for good, so calls to next must follow the
                // order the relay sends in. break leaves the loop when the queue is empty, letting
                // waitUntil run the looper and try again.
                while (found == null) found = (received.poll() ?: break).takeIf { it["id"].asString == id }
                found != null
            }
            return found!!
        }

        /**
         * Errors and closes are not reported, so a broken relay shows only as next timing out.
         */
        override fun onOpen(handshake: ServerHandshake?) {}
        override fun onMessage(message: String) { received += JsonParser.parseString(message).asJsonObject }
        override fun onClose(code: Int, reason: String?, remote: Boolean) {}
        override fun onError(e: Exception?) {}
    }

    /**
     * The connect object carries signalUrl, output, input and key; the uid from Ivan's own profile
     * goes in as crc.
     */
    private fun ServerUser.signal(olga: String, act: String) =
        Signal(call("a-videocall", "act" to act, "login" to olga), call("a-myprofile")["uid"].asString)

    /**
     * Null whenever no call fragment is resumed, which the tests take to mean the screen has
     * closed.
     */
    private fun MainActivity.callView(): View? = shown<VideoCallsFragment>()?.view

    private fun View.panel(id: Int): View = findViewById<View>(R.id.panelContainer).findViewById(id)

    private fun View.status() = (panel(R.id.statusTextView) as TextView).text.toString()

    private fun start(prepare: (String) -> Unit = {}): Pair<MainActivity, String> {
        // Granted before launch so the call screen's own check finds them; the first test takes
        // storage back afterwards.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
        lateinit var olga: String
        // The login comes out of startMain's prepare step, which runs before the launch.
        val main = startMain { login -> olga = login; prepare(login) }
        return main to olga
    }

    /** Android 13 and later never grant storage writing to an app that targets them; the other two are granted. */
    private fun MainActivity.answerPermissionsAsAndroid13() {
        waitUntil("the call screen asks for its permissions") { shadowOf(this).lastRequestedPermission != null }
        // Answers the last request with its own code and permission list, as the system would.
        val request = shadowOf(this).lastRequestedPermission
        val results = request.requestedPermissions.map {
            if (it == Manifest.permission.WRITE_EXTERNAL_STORAGE) PackageManager.PERMISSION_DENIED else PackageManager.PERMISSION_GRANTED
        }
        onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results.toIntArray())
    }

    @Test
    fun aCallFromTheChatRingsIsAnsweredSwitchesMicSpeakerAndVideoAndEnds() {
        val ivan = ServerUser("Ivan", 1).apply { addPhoto() }
        val (main, olga) = start { login -> ivan.likeBack(login) }
        val chat = main.openChat()
        // Storage writing stays denied, as on Android 13 and later
        shadowOf(main.application).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        chat.findViewById<View>(R.id.videoCallButton).performClick()
        main.answerPermissionsAsAndroid13()

        waitUntil("the call screen rings") { main.callView()?.status() == main.getString(R.string.video_calls_outcoming) }
        val call = main.callView()!!
        // The caller gets no answer button.
        assertFalse(call.panel(R.id.answerButton).isShown)

        // Ivan answers: he calls back the one who placed the call, once she is on the relay
        var ivanSide: Signal? = null
        waitUntil("the app is on the relay") {
            // Joining the relay fails until the app is there, so it is retried on each pass; once
            // made, the same Signal is kept.
            ivanSide = ivanSide ?: runCatching { ivan.signal(olga, "update") }.getOrNull()
            ivanSide?.run {
                // The call is resent on each pass until the relay answers accepted; next itself
                // runs the looper while it waits.
                send("id" to "call", "from" to output, "to" to input, "sdpOffer" to "v=0")
                next("callResponse")["response"].asString == "accepted"
            } == true
        }
        waitUntil("the call connects") { call.findViewById<View>(R.id.userContainer).isShown }
        assertFalse(call.panel(R.id.titlesGroup).isShown)

        // The switches show the device's microphone and speaker as they are, from the start on
        val audio = main.getSystemService(AudioManager::class.java)
        val mic = call.panel(R.id.micButton)
        val speaker = call.panel(R.id.speakerButton)
        // Comparing pairs checks mic and speaker in one assert: both switches start from the
        // AudioManager's state.
        assertEquals(audio.isMicrophoneMute to audio.isSpeakerphoneOn, mic.isSelected to speaker.isSelected)
        val (muted, loud) = mic.isSelected to speaker.isSelected
        mic.performClick()
        // The switch must both flip and agree with the AudioManager, so the tap changes the
        // device's state, not only the button's look.
        waitUntil("the microphone switches") { mic.isSelected != muted && mic.isSelected == audio.isMicrophoneMute }
        speaker.performClick()
        waitUntil("the speaker switches") { speaker.isSelected != loud && speaker.isSelected == audio.isSpeakerphoneOn }
        val video = call.findViewById<View>(R.id.disableVideoButton)
        video.performClick()
        waitUntil("the own video goes off") { video.isSelected }

        call.panel(R.id.endButton).performClick()
        waitUntil("the call ends") { call.status() == main.getString(R.string.video_calls_end) }
        // The relay tells Ivan's side to stop once the app ends the call.
        ivanSide!!.next("stopCommunication")
        waitUntil("the call screen closes") { main.callView() == null }
        // Ivan's history with Olga, read as raw JSON text, must hold an entry of type call.
        assertTrue(ivan.call("a-mapi", "gmh" to olga).toString().contains("\"type\":\"call\""))
    }

    @Test
    fun anIncomingCallEndsWhenTheCallerGivesUpAndIsAnsweredAndEndsWhenTheCallerHangsUp() {
        val ivan = ServerUser("Ivan", 1).apply { addPhoto() }
        val (main, olga) = start()
        // Only the HTTP call is made and nothing joins the relay, so the app rings from the
        // server's notice.
        ivan.call("a-videocall", "act" to "call", "login" to olga)
        waitUntil("the call screen rings") { main.callView()?.status() == main.getString(R.string.video_calls_incoming) }
        val given = main.callView()!!
        // Ivan gives up before it is answered: the server tells the app, whose call ends
        ivan.call("a-videocall", "act" to "close", "login" to olga)
        waitUntil("the call ends") { given.status() == main.getString(R.string.video_calls_end) }
        waitUntil("the call screen closes") { main.callView() == null }

        // The call act together with a relay connection rings the app again.
        val ivanSide = ivan.signal(olga, "call")

        waitUntil("the call screen shows the incoming call") { main.callView()?.status() == main.getString(R.string.video_calls_incoming) }
        val call = main.callView()!!
        assertTrue(call.panel(R.id.answerButton).isShown)
        call.panel(R.id.answerButton).performClick()

        val offer = ivanSide.next("incomingCall")
        // The app's offer comes from the channel Ivan knows as input.
        assertEquals(ivanSide.input, offer["from"].asString)
        // Ivan accepts from the same channel the offer named.
        ivanSide.send("id" to "incomingCallResponse", "from" to ivanSide.input, "callResponse" to "accept", "sdpOffer" to "v=0")
        ivanSide.next("startCommunication")
        waitUntil("the call connects") { call.findViewById<View>(R.id.userContainer).isShown }

        // Ivan hangs up: the relay tells the app to stop
        ivanSide.send("id" to "stop")
        waitUntil("the call ends") { call.status() == main.getString(R.string.video_calls_end) }
        waitUntil("the call screen closes") { main.callView() == null }
    }
}
