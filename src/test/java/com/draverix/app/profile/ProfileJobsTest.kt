package com.draverix.app.profile

import android.view.View
import android.widget.TextView
import com.draverix.app.R
import com.draverix.app.TestApp
import com.draverix.app.registerDeviceUser
import com.draverix.app.visibleTexts
import com.draverix.app.waitUntil
import com.nex3z.flowlayout.FlowLayout
import lib.repos.services.api.models.request.common.Gender
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The profile, settings, push and developer jobs, one each, from the launcher. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class ProfileJobsTest {

    @Test
    fun theOwnProfileShowsTheNameTheLooksAndTheInterestsFromTheServer() {
        val login = registerDeviceUser("Olga", Gender.Woman)
        ServerUser().call("a-addusertags", "tagids" to "1,4", "space" to "1")
        ServerUser("anna", "anna123").call("a-page", "login" to login)

        val main = startMain()
        main.openProfileTab()

        waitUntil("the name, the look and the interests show") {
            main.visibleTexts().containsAll(listOf("Olga", "Hiking", "Travel", "1 this month"))
        }
        val looks = main.findViewById<View>(R.id.looksSettingLayout).findViewById<TextView>(R.id.countTextView)
        assertEquals("1", looks.text.toString())
        assertEquals(2, main.findViewById<FlowLayout>(R.id.interestsTagsLayout).childCount)
    }
}
