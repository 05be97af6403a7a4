/*
 * Sends enough messages to push the server past its rate, so the next send from the chat screen
 * brings up a captcha. A wrong code is refused with a new captcha and the message is not
 * delivered, while the right code closes the captcha and delivers it. The expected code comes from
 * the replacement server's private captchas map, read by reflection, not from the picture. During
 * startMain, ivan, a server user with a photo, likes the device user back, and openChat then opens
 * the chat with him.
 */
package com.draverix.app.main

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.draverix.app.R
import com.draverix.app.TestApp
import com.draverix.app.screens.common.fragments.captcha.CaptchaFragment
import com.draverix.app.screens.main.MainActivity
import kotlinx.coroutines.runBlocking
import lib.repos.services.api.models.request.chat.SendChatRequest
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.ApiServer

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class CaptchaJobTest {

    /** The code of the session's pending captcha: the server's state, not read off the picture. */
    private fun pendingCode(): String? {
        val server = TestApp.server!!
        val captchas = ApiServer::class.java.getDeclaredField("captchas").apply { isAccessible = true }
        // Locks on the server while reading its map. It expects exactly one pending captcha;
        // singleOrNull yields null for none or for several.
        return synchronized(server) { (captchas.get(server) as Map<*, *>).values.singleOrNull() as String? }
    }

    private fun MainActivity.captcha(): CaptchaFragment? =
        shown<CaptchaFragment>()?.takeIf { it.view?.findViewById<ImageView>(R.id.captchaImageView)?.drawable != null }

    private fun CaptchaFragment.enter(code: String) {
        requireView().findViewById<EditText>(R.id.inputEditText).setText(code)
        requireView().findViewById<View>(R.id.doneButton).performClick()
    }

    @Test
    fun aSendBeyondTheRateAsksForTheCaptchaAWrongCodeIsRefusedAndTheRightOneSendsIt() {
        val ivan = ServerUser("Ivan", 1).apply { addPhoto() }
        lateinit var olga: String
        val main = startMain { login ->
            olga = login
            ivan.likeBack(login)
        }
        val chat = main.openChat()
        val services = deviceRepos().provideServicesRepository()
        // Sixty sends made straight through the services repository, not through the screen, use
        // up the rate, so the send below meets the captcha.
        runBlocking { repeat(60) { services.sendMessageChat(SendChatRequest(ivan.login, "Message $it")) } }
        chat.findViewById<EditText>(R.id.messageInputEditText).setText("Hello, Ivan")
        chat.findViewById<View>(R.id.sendButton).performClick()

        waitUntil("the captcha's picture shows") { main.captcha() != null }
        val first = main.captcha()!!
        // Read before the wrong code is entered, so the replacement captcha can be told apart from
        // this one.
        val code = pendingCode()!!
        first.enter("0")
        waitUntil("the wrong code is refused: a new captcha shows") {
            // Only a new fragment instance together with a changed server code shows that the old
            // captcha was refused and replaced.
            main.captcha().let { it != null && it !== first } && pendingCode() != code
        }
        // Checked from ivan's side through gmh: the refused send must not have reached the server.
        assertFalse(ivan.call("a-mapi", "gmh" to olga).toString().contains("Hello, Ivan"))

        main.captcha()!!.enter(pendingCode()!!)
        waitUntil("the right code is taken and the message sent") {
            // Passes only once the captcha is gone and the text appears in ivan's gmh answer.
            main.shown<CaptchaFragment>() == null && ivan.call("a-mapi", "gmh" to olga).toString().contains("Hello, Ivan")
        }
    }
}
