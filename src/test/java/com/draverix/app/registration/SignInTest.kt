/*
 * Checks the sign-in screen of RegistrationActivity against the test server that TestApp runs. A
 * fresh activity is launched for each button, and each click with an account the server does not
 * know must lead into the wizard. For an account that another device has already registered, the
 * Google button must start MainActivity. registerElsewhere sets that account up through three
 * plain HTTP GETs in order, each using the session returned by the one before.
 */
package com.draverix.app.registration

import android.widget.Button
import com.draverix.app.R
import com.draverix.app.TestApp
import com.draverix.app.screens.main.MainActivity
import com.draverix.app.screens.registration.RegistrationActivity
import com.draverix.app.screens.registration.config.ConfigRegistrationPagerFragment
import com.draverix.app.shownFragment
import com.draverix.app.waitForStartedActivity
import com.draverix.app.waitUntil
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URL
import java.util.zip.CRC32
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class SignInTest {

    private fun launch(): RegistrationActivity {
        val activity = Robolectric.buildActivity(RegistrationActivity::class.java).setup().get()
        // The missing button's null compares as false, so the wait holds until the sign-in buttons
        // are really shown.
        waitUntil("the sign-in buttons show") { activity.findViewById<Button>(R.id.signInNextButton)?.isShown == true }
        return activity
    }

    @Test
    fun eachNetworksUnknownAccountIsTakenIntoTheWizard() {
        for (button in listOf(R.id.signInGoogleButton, R.id.signInFacebookButton, R.id.signInSnapchatButton)) {
            // A new activity for each button, so the previous button's click does not carry over.
            val activity = launch()
            activity.findViewById<Button>(button).performClick()
            waitUntil("the wizard shows") { activity.shownFragment() is ConfigRegistrationPagerFragment }
        }
    }

    @Test
    fun anAccountRegisteredOnAnotherDeviceSignsInToTheMainScreen() {
        registerElsewhere(osys = 16, token = "google-token", id = "google-account")
        val activity = launch()

        activity.findViewById<Button>(R.id.signInGoogleButton).performClick()

        assertEquals(MainActivity::class.java.name, waitForStartedActivity(activity).component?.className)
    }

    /** Another device registers the network's account, through the server's HTTP API. */
    private fun registerElsewhere(osys: Int, token: String, id: String) {
        // Needs TestApp's server to be running; the !! fails the test otherwise, and every answer
        // must be a JSON object.
        fun get(query: String): JsonObject =
            JsonParser.parseString(URL("http://127.0.0.1:${TestApp.server!!.port}/$query").readText()).asJsonObject
        // The first call hands back the sid used by the oauth call.
        val sid = get("a-appauth?ver=1&os=1&api=1&time=1&scheme=1&sig=1")["sid"].asString
        val oauth = get("a-oauth_token?sid=$sid&osys=$osys&access_token=$token&user_id=$id")
        // The oauth answer must carry errno 2, and its detail.sess is the session the register
        // call runs in.
        assertEquals(2, oauth["errno"].asInt)
        val sess = oauth["detail"].asJsonObject["sess"].asString
        // CRC32 yields an unsigned 32-bit value held in a Long, from 0 to 4294967295, sent as the
        // iphone parameter.
        val crc = CRC32().apply { update("other-device.reg-mediaphone".toByteArray()) }.value
        val registered = get("a-register?sid=$sess&device_id=other-device&iphone=$crc&name=Anna&pol=2&byear=1990&bmonth=5&bday=1&conditions=on")
        // errno 0 from a-register means the account now exists on the server for the sign-in that
        // follows.
        assertEquals(0, registered["errno"].asInt)
    }
}
