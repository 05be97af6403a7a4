/*
 * Robolectric start-up tests on TestApp; each test gets a fresh replacement server and a fresh
 * device id. The first test opens the launcher RegistrationActivity on a fresh install, waits for
 * the sign-in buttons, checks that the logo sits above the header text, then taps next and waits
 * for the registration wizard. The second test registers a device user beforehand, so the launcher
 * hands off to MainActivity, which shows the navigator while the launcher finishes.
 */
package com.draverix.app

import android.view.View
import android.widget.Button
import com.draverix.app.screens.main.MainActivity
import com.draverix.app.screens.main.navigator.NavigatorFragment
import com.draverix.app.screens.registration.RegistrationActivity
import com.draverix.app.screens.registration.config.ConfigRegistrationPagerFragment
import com.draverix.app.screens.registration.signin.SignInRegistrationFragment
import lib.repos.services.api.models.request.common.Gender
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class AppStartTest {

    @Test
    fun theLauncherShowsSignInAndTheDeviceSignInLeadsAFreshInstallIntoTheWizard() {
        val activity = Robolectric.buildActivity(RegistrationActivity::class.java).setup().get()
        waitUntil("the sign-in buttons show") {
            // isShown is true only when the button and all its ancestors are visible, so this
            // waits for the sign-in screen itself, not just its inflated views.
            activity.findViewById<Button>(R.id.signInNextButton)?.isShown == true
        }
        assertTrue(activity.shownFragment() is SignInRegistrationFragment)
        // The logo's placeholder lies above the texts, behind none of them
        val logo = activity.findViewById<View>(R.id.minxLogoImageView)
        assertTrue(logo.height > 0 && logo.bottom <= activity.findViewById<View>(R.id.welcomeHeaderTextView).top)

        activity.findViewById<Button>(R.id.signInNextButton).performClick()

        waitUntil("the registration wizard shows") { activity.shownFragment() is ConfigRegistrationPagerFragment }
    }

    @Test
    fun aRegisteredUserIsTakenFromTheLauncherToTheMainScreenWithTheNavigator() {
        registerDeviceUser("Olga", Gender.Woman)

        val registration = Robolectric.buildActivity(RegistrationActivity::class.java).setup().get()
        // Robolectric records the intent the launcher starts but does not launch it, so the test
        // builds MainActivity from that intent itself.
        val started = waitForStartedActivity(registration)

        assertEquals(MainActivity::class.java.name, started.component?.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, started).setup().get()
        waitUntil("the navigator shows") { main.shownFragment() is NavigatorFragment }
        // With a registered user, the launcher must both start MainActivity and finish itself.
        assertTrue(registration.isFinishing)
    }
}
