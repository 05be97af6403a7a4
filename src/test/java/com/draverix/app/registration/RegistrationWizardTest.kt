/*
 * Takes a new user through every page of the registration wizard in RegistrationActivity and on to
 * MainActivity. page() finds the current page's view by the tag ViewPager2's FragmentStateAdapter
 * gives its fragments, "f" followed by the item id, which is the position with the default ids.
 * nextTo clicks Next until the pager shows the given index, so each step fills in a page and then
 * moves on. Halfway through, the activity is finished and rebuilt to check that the wizard resumes
 * at the page already reached.
 */
package com.draverix.app.registration

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.Checkable
import android.widget.DatePicker
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.draverix.app.R
import com.draverix.app.TestApp
import com.draverix.app.screens.common.fragments.instagram.auth.AuthInstagramFragment
import com.draverix.app.screens.main.MainActivity
import com.draverix.app.screens.registration.RegistrationActivity
import com.draverix.app.screens.registration.config.ConfigRegistrationPagerFragment
import com.draverix.app.shownFragment
import com.draverix.app.waitUntil
import com.google.android.material.chip.Chip
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class RegistrationWizardTest {

    /**
     * Falls back to a new empty View while the wizard or the page's fragment is missing, so
     * findViewById on the result gives null instead of throwing, and waits keep polling.
     */
    private fun RegistrationActivity.page(): View =
        (shownFragment() as? ConfigRegistrationPagerFragment)?.childFragmentManager?.findFragmentByTag("f${wizardPage()}")?.view
            ?: View(this)

    @Test
    fun aNewUserGoesThroughEveryPageToTheMainScreenAndComingBackResumesAtThePageReached() {
        var activity = Robolectric.buildActivity(RegistrationActivity::class.java).setup().get()
        waitUntil("the sign-in buttons show") { activity.findViewById<Button>(R.id.signInNextButton)?.isShown == true }
        activity.findViewById<Button>(R.id.signInNextButton).performClick()
        waitUntil("the name page shows") { activity.wizardPage() == 0 }

        activity.page().findViewById<EditText>(R.id.inputEditText).setText("   ")
        // Running the main looper's queued work first lets Next's enabled state follow the blank
        // text before it is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse("Next stays off for a blank name", activity.wizardNext().isEnabled)
        activity.page().findViewById<EditText>(R.id.inputEditText).setText("Olga")
        activity.nextTo(1)
        // Waits for the gender page to check the woman toggle by itself from the name entered.
        waitUntil("the sure guess from the name is chosen") { (activity.page().findViewById<View?>(R.id.womanToggleButton) as? Checkable)?.isChecked == true }
        activity.nextTo(2)
        // DatePicker months count from zero, so 2 sets March.
        activity.page().findViewById<DatePicker>(R.id.datePicker).updateDate(1994, 2, 12)
        activity.nextTo(3)
        activity.page().findViewById<View>(R.id.datingToggleButton).performClick()
        activity.nextTo(4)
        activity.nextTo(5)
        activity.nextTo(6)
        // childCount counts only the rows laid out, and a missing list counts as 0, so the wait
        // ends once the first row exists.
        waitUntil("the careers show") { (activity.page().findViewById<RecyclerView?>(R.id.recyclerView)?.childCount ?: 0) > 0 }
        activity.page().findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).findViewById<View>(R.id.itemLayout).performClick()
        activity.nextTo(7)
        activity.page().findViewById<EditText>(R.id.inputEditText).setText("Hello there")
        activity.nextTo(8)

        activity.page().findViewById<View>(R.id.photoContainer).performClick()
        // Answers the gallery request started by the photo container with a 200 by 200 picture.
        activity.pickPicture(picture(200))
        activity.nextTo(9)

        // Leaving here and coming back: the wizard resumes at the Instagram page.
        activity.finish()
        // A new activity instance must find page 9 again, so the wizard's progress is held
        // somewhere that outlives the finished activity.
        activity = Robolectric.buildActivity(RegistrationActivity::class.java).setup().get()
        waitUntil("the wizard resumes") { activity.wizardPage() == 9 }

        activity.page().findViewById<View>(R.id.addPhotoButton).performClick()
        // The Instagram screen is searched in every fragment manager, and its view must exist
        // before the WebView is looked up.
        waitUntil("Instagram's page shows") { activity.allFragments().any { it is AuthInstagramFragment && it.view != null } }
        val webView = activity.allFragments().first { it is AuthInstagramFragment }.requireView().findViewById<WebView>(R.id.webView)
        // Feeds the redirect URL with a code to the WebView's client, as a finished sign-in would.
        webView.answerInstagram()
        waitUntil("the Instagram photos show") {
            activity.page().findViewById<View?>(R.id.onePhotoLayout)?.findViewById<View>(R.id.photoImageView)?.isShown == true
        }
        activity.nextTo(10)

        waitUntil("the top tags show") { (activity.page().findViewById<ViewGroup?>(R.id.topTagsLayout)?.childCount ?: 0) > 0 }
        (activity.page().findViewById<ViewGroup>(R.id.topTagsLayout).getChildAt(0) as Chip).performClick()
        var started: Intent? = null
        // Next is clicked through the last page until an activity start is recorded; the also
        // stores that intent for the check below.
        activity.nextUntil("the main screen is started") { shadowOf(activity).nextStartedActivity?.also { started = it } != null }

        assertEquals(MainActivity::class.java.name, started?.component?.className)
    }
}
