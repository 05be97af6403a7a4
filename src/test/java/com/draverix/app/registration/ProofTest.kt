/*
 * Drives the photo verification in MainActivity under Robolectric. gestureScreen registers a
 * device user, lets the registration activity start MainActivity, opens the profile tab and steps
 * from the instruction to the gesture screen; sendPicture then goes from the gesture through a
 * gallery pick and the send screen to the check screen. screen() is needed throughout because the
 * verification steps live in their own NavHostFragment inside the shown fragment. One test changes
 * a remote-config value by reflection once the app is running; the other grants the camera
 * permission before anything starts.
 */
package com.draverix.app.registration

import android.Manifest
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.draverix.app.R
import com.draverix.app.TestApp
import com.draverix.app.registerDeviceUser
import com.draverix.app.screens.common.fragments.camera.CameraFragment
import com.draverix.app.screens.main.MainActivity
import com.draverix.app.screens.main.navigator.NavigatorFragment
import com.draverix.app.screens.registration.RegistrationActivity
import com.draverix.app.screens.registration.proof.check.CheckProofFragment
import com.draverix.app.screens.registration.proof.gesture.GestureProofFragment
import com.draverix.app.screens.registration.proof.instruction.InstructionProofFragment
import com.draverix.app.screens.registration.proof.send.SendProofFragment
import com.draverix.app.shownFragment
import com.draverix.app.waitForStartedActivity
import com.draverix.app.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import lib.repos.services.api.models.request.common.Gender
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class ProofTest {

    /** The screen shown inside the verification's own host, else the main host's screen. */
    private fun MainActivity.screen(): Fragment? {
        val shown = shownFragment()
        // Only the first NavHostFragment among the shown fragment's direct children is used; every
        // step of the chain is null-safe, so no shown fragment or no such child gives null here.
        val host = shown?.childFragmentManager?.fragments?.filterIsInstance<NavHostFragment>()?.firstOrNull()
        // A host's primaryNavigationFragment is its current step; with no host, or a host that has
        // no primary fragment yet, the outer fragment comes back, so waits on a step type keep
        // polling instead of failing.
        return host?.childFragmentManager?.primaryNavigationFragment ?: shown
    }

    /** A registered user opens the verification from the profile tab and goes on to the gesture. */
    private fun gestureScreen(): MainActivity {
        registerDeviceUser("Olga", Gender.Woman)
        val registration = Robolectric.buildActivity(RegistrationActivity::class.java).setup().get()
        // MainActivity is built from the intent the registration activity starts, so it gets the
        // same extras a real launch would.
        val main = Robolectric.buildActivity(MainActivity::class.java, waitForStartedActivity(registration)).setup().get()
        waitUntil("the navigator shows") { main.shownFragment() is NavigatorFragment }
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.profileNavigatorScreen
        waitUntil("the profile offers the verification") {
            // The row must be both shown and enabled before the click; a missing row makes the let
            // chain null, which compares as false and keeps the wait going.
            main.findViewById<View>(R.id.verifySettingLayout)?.let { it.isShown && it.isEnabled } == true
        }
        main.findViewById<View>(R.id.verifySettingLayout).performClick()
        waitUntil("the instruction shows") { main.screen() is InstructionProofFragment }
        // The !! makes the test fail at once if no screen is found, rather than later on a null
        // view.
        main.screen()!!.requireView().findViewById<View>(R.id.verifyButton).performClick()
        waitUntil("the gesture shows") { main.screen() is GestureProofFragment }
        return main
    }

    /**
     * Expects the gesture screen to be shown on entry and leaves the check screen shown; width and
     * height set the size of the generated PNG.
     */
    private fun MainActivity.sendPicture(width: Int, height: Int) {
        screen()!!.requireView().findViewById<View>(R.id.phonePhotoButton).performClick()
        // picture writes a filled PNG into the cache directory, and pickPicture answers the
        // activity's pending gallery request with its file Uri.
        pickPicture(picture(width, height))
        waitUntil("the photo is shown beside the gesture") { screen() is SendProofFragment }
        screen()!!.requireView().findViewById<View>(R.id.sendPhotoButton).performClick()
        waitUntil("the check shows") { screen() is CheckProofFragment }
    }

    /**
     * Where the remote config makes the verification a must in the app, a rejected photo replaces the
     * verification shown with a new one; its approval leads to the profile.
     */
    @Test
    fun aRejectedPhotoOpensTheVerificationAgainAndAnApprovedOneIsChecked() {
        val main = gestureScreen()
        // Switched on as the console would; the stand-in's values hold the defaults read at the start.
        val config = FirebaseRemoteConfig.getInstance()
        // getDeclaredField throws NoSuchFieldException if the config class has no field by that
        // name, which fails the test at this point.
        @Suppress("UNCHECKED_CAST")
        val values = FirebaseRemoteConfig::class.java.getDeclaredField("values").apply { isAccessible = true }.get(config) as MutableMap<String, String>
        // Set after startup, so only reads made from here on see the value "1".
        values["photo_verification_block_in_app_enabled"] = "1"

        // A strip: the app fits it into 2000 px, still too thin for the moderation.
        main.sendPicture(400, 4)

        // After the rejected photo, the flow must come back to the instruction step instead of the
        // check.
        waitUntil("the verification starts again") { main.screen() is InstructionProofFragment }
        main.screen()!!.requireView().findViewById<View>(R.id.verifyButton).performClick()
        waitUntil("the gesture shows") { main.screen() is GestureProofFragment }
        // A 200 by 200 square, the size that leads to the approval waited on below.
        main.sendPicture(200, 200)

        // ShadowLog keeps every message logged during the test, so the approval is seen as soon as
        // any log line contains the text, even one logged before this wait began.
        waitUntil("the moderation's approval arrives") { ShadowLog.getLogs().any { "confirm_profile_success" in it.msg } }
        main.screen()!!.requireView().findViewById<View>(R.id.verifyButton).performClick()
        waitUntil("the verified profile offers no verification") {
            // isShown == false holds only when the row exists and is hidden; a missing row gives
            // null, which keeps the wait going.
            main.shownFragment() is NavigatorFragment && main.findViewById<View>(R.id.verifySettingLayout)?.isShown == false
        }
    }

    @Test
    fun withoutACameraTheCameraScreenSaysSoAndTheGestureStays() {
        // Granted before gestureScreen runs, so the permission is already held when the camera
        // button is pressed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val main = gestureScreen()

        main.screen()!!.requireView().findViewById<View>(R.id.makePhotoButton).performClick()

        waitUntil("the camera screen says there is no camera") {
            // Passes only when the latest toast carries exactly the app's camera_unavailable text.
            ShadowToast.getTextOfLatestToast() == main.getString(R.string.camera_unavailable)
        }
        waitUntil("the gesture shows again") { main.screen() is GestureProofFragment }
        // allFragments walks every fragment manager down the tree, so a CameraFragment left
        // anywhere, nested in a dialog too, fails this check.
        assertTrue(main.allFragments().none { it is CameraFragment })
    }
}
