/*
 * Runs the own profile, its looks and interests, the settings, the developer screen and push
 * notifications end to end under Robolectric against the stub server. Each test registers Olga on
 * the device, prepares server state as Olga or as other users through ServerUser, then launches
 * the app either with launchMain or by building RegistrationActivity and MainActivity by hand when
 * a start intent matters. Screens are reached through clicks and waitForFragment, and results are
 * checked on the views, the notification manager shadow and the server. The push tests call
 * FirebasePushMessagingService.onMessageReceived directly and then deliver the notifications'
 * action intents to the activities.
 */
package com.draverix.app.profile

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Looper
import android.widget.ImageView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.robolectric.RuntimeEnvironment
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.job
import com.draverix.app.screens.common.fragments.tags.search.SearchTagsFragment
import com.draverix.app.screens.main.profile.interests.InterestsProfileFragment
import com.google.android.material.chip.Chip
import com.draverix.app.screens.common.fragments.videocalls.VideoCallsDialogFragment
import com.draverix.app.screens.main.navigator.NavigatorFragment
import com.draverix.app.services.FirebasePushMessagingService
import com.draverix.app.shownFragment
import com.google.firebase.messaging.RemoteMessage
import android.widget.CompoundButton
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.draverix.app.screens.common.fragments.dev.DevFragment
import com.draverix.app.screens.main.MainActivity
import com.draverix.app.screens.main.profile.looks.LooksProfileFragment
import com.draverix.app.screens.main.profile.preference.PreferenceProfileFragment
import com.draverix.app.screens.main.profile.preview.PreviewProfileFragment
import com.draverix.app.screens.main.profile.viewer.ViewerProfileFragment
import com.draverix.app.screens.registration.RegistrationActivity
import com.draverix.app.waitForStartedActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.widget.TextView
import com.draverix.app.R
import com.draverix.app.main.ServerUser
import com.draverix.app.TestApp
import com.draverix.app.registerDeviceUser
import com.draverix.app.visibleTexts
import com.draverix.app.waitUntil
import com.draverix.app.launchMain
import com.nex3z.flowlayout.FlowLayout
import lib.repos.services.api.models.request.common.Gender
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.ApiServer

/** The profile, settings, push and developer jobs, one each, from the launcher. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class ProfileJobsTest {

    /**
     * Server state is set before launch so the profile loads it on its first fetch.
     */
    @Test
    fun theOwnProfileShowsTheNameTheLooksAndTheInterestsFromTheServer() {
        val login = registerDeviceUser("Olga", Gender.Woman)
        // Adds two tags as Olga; the profile is then expected to show Hiking and Travel as two
        // chips.
        ServerUser().call("a-addusertags", "tagids" to "1,4", "space" to "1")
        // Anna opening Olga's page makes the one look behind the "1" count and "1 this month".
        ServerUser("anna", "anna123").call("a-page", "login" to login)

        val main = launchMain()
        main.openProfileTab()

        waitUntil("the name, the look and the interests show") {
            main.visibleTexts().containsAll(listOf("Olga", "Hiking", "Travel", "1 this month"))
        }
        val looks = main.findViewById<View>(R.id.looksSettingLayout).findViewById<TextView>(R.id.countTextView)
        assertEquals("1", looks.text.toString())
        assertEquals(2, main.findViewById<FlowLayout>(R.id.interestsTagsLayout).childCount)
    }

    @Test
    fun theLooksListWhoViewedTheUserAndOpensTheirProfile() {
        val login = registerDeviceUser("Olga", Gender.Woman)
        ServerUser("anna", "anna123").call("a-page", "login" to login)
        val main = launchMain()
        main.openProfileTab()

        main.findViewById<View>(R.id.looksSettingLayout).click()
        val looks = main.waitForFragment<LooksProfileFragment>()
        val list = looks.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil("Anna is in the looks") { list.childCount == 1 && main.visibleTexts().any { it.startsWith("Anna") } }
        list.getChildAt(0).click()

        main.waitForFragment<PreviewProfileFragment>()
        // The preview must show Anna's name and her profile text.
        waitUntil("Anna's profile shows") { main.visibleTexts().any { it.startsWith("Anna") } && main.visibleTexts().contains("Looking for someone to hike with") }
    }

    @Test
    fun theSettingsSwitchANotificationAndVideoCallsAndLogOutBackToSignIn() {
        val login = registerDeviceUser("Olga", Gender.Woman)
        // The server's invisible mode, which no call sets (the app has none): Olga is invisible.
        val users = ApiServer::class.java.getDeclaredField("users").apply { isAccessible = true }.get(TestApp.server) as Map<*, *>
        // Sets the private invisible flag of Olga's record on the shared server instance through
        // reflection.
        users[login]!!.javaClass.getDeclaredField("invisible").apply { isAccessible = true }.setBoolean(users[login], true)
        val main = launchMain()
        main.openProfileTab()
        main.supportActionBar!!.customView.findViewById<View>(R.id.rightButton).click()
        val settings = main.waitForFragment<PreferenceProfileFragment>().requireView()
        val messagesPush = settings.findViewById<View>(R.id.messageNotificationLayout).findViewById<View>(R.id.phoneImageView)
        val videoCalls = settings.findViewById<View>(R.id.audioVideoAccountLayout).findViewById<CompoundButton>(R.id.switchView)
        val invisible = settings.findViewById<View>(R.id.invisibleAccountLayout).findViewById<CompoundButton>(R.id.switchView)
        // A dimmed icon (alpha below 1) marks the messages push as off; the video calls switch
        // starts on, and invisible shows on from the server flag.
        waitUntil("the settings show: a new user's pushes are off, invisible mode on") { messagesPush.isShown && messagesPush.alpha < 1F && videoCalls.isChecked && invisible.isChecked }
        // The icon is a GradientDrawable; its fill must not be white, or it could not be seen on
        // the white row.
        val pushIcon = ((messagesPush as ImageView).drawable as GradientDrawable).color!!.defaultColor
        assertNotEquals("the push switch shows on the white row", Color.WHITE, pushIcon)

        messagesPush.click()
        videoCalls.click()
        // Full alpha marks the push as on.
        waitUntil("the messages' push is on and the video calls are off") { messagesPush.alpha == 1F && !videoCalls.isChecked }
        val server = ServerUser()
        waitUntil("the server has them") {
            val self = server.call("a-myprofile").toString()
            // Turning video calls off sets the server's is_disable_income_call to 1; the
            // pushnotify key must be present.
            self.contains("\"is_disable_income_call\":1") && self.contains("\"pushnotify\":")
        }

        // Opened again, the settings show the video calls off
        main.onBackPressedDispatcher.onBackPressed()
        main.waitForFragment<ViewerProfileFragment>()
        main.supportActionBar!!.customView.findViewById<View>(R.id.rightButton).click()
        val again = main.waitForFragment<PreferenceProfileFragment>().requireView()
        // The invisible switch turning on shows the settings have loaded before the video calls
        // switch is read.
        waitUntil("the settings show") { again.findViewById<View>(R.id.invisibleAccountLayout).findViewById<CompoundButton>(R.id.switchView).isChecked }
        assertFalse(again.findViewById<View>(R.id.audioVideoAccountLayout).findViewById<CompoundButton>(R.id.switchView).isChecked)

        again.findViewById<View>(R.id.logoutButton).click()
        // Logging out restarts into RegistrationActivity.
        val started = waitForStartedApplicationActivity()
        assertEquals(RegistrationActivity::class.java.name, started.component?.className)
        // The launcher's logon by device signs the account in no more: the sign-in choices stay
        val signIn = Robolectric.buildActivity(RegistrationActivity::class.java, started).setup().get()
        // The sign-in button turning enabled is taken as the end of the launch logon.
        waitUntil("the logon is done") { signIn.findViewById<View>(R.id.signInNextButton)?.isEnabled == true }
        // Runs pending main-thread work so any late navigation would have started an activity
        // before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(signIn).nextStartedActivity)
    }

    @Test
    fun theDeveloperScreenSwitchesTheApiUrlAndRestartsIntoSignIn() {
        registerDeviceUser("Olga", Gender.Woman)
        // The way in: the deep link, which the manifest hands to MainActivity
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("draverix://dev"))
        // Checks through the package manager that the deep link resolves to MainActivity.
        assertEquals(MainActivity::class.java.name, RuntimeEnvironment.getApplication().packageManager.resolveActivity(link, 0)?.activityInfo?.name)
        val main = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        val dev = main.waitForFragment<DevFragment>().requireView()
        val url = dev.findViewById<EditText>(R.id.urlInputEditText)
        waitUntil("the current url shows") { url.text.toString().startsWith("http://127.0.0.1:") }

        // Only the host changes; the port is kept, so the new URL still reaches the same server.
        val other = url.text.toString().replace("127.0.0.1", "localhost")
        url.setText(other)
        dev.findViewById<View>(R.id.applyButton).click()

        // Applying must start a new activity before the restart is read.
        await("the app restarts") { shadowOf(main.application).peekNextStartedActivity() != null }
        val started = waitForStartedApplicationActivity()
        assertEquals(RegistrationActivity::class.java.name, started.component?.className)
        val again = Robolectric.buildActivity(RegistrationActivity::class.java, started).setup().get()
        // The restart goes through RegistrationActivity, which then opens MainActivity.
        assertEquals(MainActivity::class.java.name, waitForStartedActivity(again).component?.className)
        // Reopening the screen on the old activity shows whether the new URL was stored, not just
        // typed.
        main.findNavController().navigate(R.id.devScreen)
        val reopened = main.waitForFragment<DevFragment>().requireView().findViewById<EditText>(R.id.urlInputEditText)
        waitUntil("the new url is kept") { reopened.text.toString() == other }
    }

    @Test
    fun pushesShowTheirNotificationsAndTheCallsAnswerAndRejectAct() {
        // Starts the app once so Olga is signed in, then stops both activities so the pushes
        // arrive in the background.
        val login = registerDeviceUser("Olga", Gender.Woman)
        val registration = Robolectric.buildActivity(RegistrationActivity::class.java).setup()
        val main = Robolectric.buildActivity(MainActivity::class.java, waitForStartedActivity(registration.get())).setup()
        waitUntil("the navigator shows") { main.get().shownFragment() is NavigatorFragment }
        registration.pause().stop()
        main.pause().stop()
        val anna = ServerUser("anna", "anna123")
        // Anna starts a real call on the server, so reject and answer have a call to act on.
        anna.call("a-videocall", "act" to "call", "login" to login)

        // The service is created directly and fed RemoteMessage data maps, without Firebase.
        val service = Robolectric.buildService(FirebasePushMessagingService::class.java).create().get()
        val sender = mapOf("sender" to "anna", "name" to "Anna", "age" to "30")
        // Four pushes: a message (type 1), type 2, one with only a title and a text, and a video
        // call (type 21).
        service.onMessageReceived(RemoteMessage(mapOf("type" to "1", "sender" to "mark", "name" to "Mark", "age" to "36", "message" to "Hi there"), null))
        service.onMessageReceived(RemoteMessage(mapOf("type" to "2", "sender" to "maria", "name" to "Maria", "age" to "33"), null))
        service.onMessageReceived(RemoteMessage(mapOf("title" to "News", "message" to "Something new"), null))
        service.onMessageReceived(RemoteMessage(sender + mapOf("type" to "21", "message" to "Video call"), null))

        val notifications = shadowOf(main.get().application.getSystemService(NotificationManager::class.java))
        waitUntil("four notifications show") { notifications.allNotifications.size == 4 }
        // Titles are built as name, comma, age, and the untyped push keeps its title as given.
        val titles = notifications.allNotifications.map { it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() }
        assertTrue(titles.toString(), titles.containsAll(listOf("Mark, 36", "Maria, 33", "News", "Anna, 30")))
        // Only the call's notification has two actions; the destructuring takes answer first,
        // reject second.
        val call = notifications.allNotifications.single { it.actions?.size == 2 }
        val (answer, reject) = call.actions.map { shadowOf(it.actionIntent).savedIntent }

        // Sends the reject intent to the stopped MainActivity and brings it back to the front.
        main.newIntent(reject).start().resume()
        waitUntil("the call is ended on the server") {
            // Once the call is ended, updating it as Anna fails on the server.
            runCatching { anna.call("a-videocall", "act" to "update", "login" to login) }.isFailure
        }
        main.newIntent(answer)
        // Answering opens the video call dialog in the same activity.
        main.get().waitForFragment<VideoCallsDialogFragment>()
    }

    @Test
    fun aCallAnsweredFromItsNotificationOpensWhenTheAppIsNotRunning() {
        val login = registerDeviceUser("Olga", Gender.Woman)
        ServerUser("anna", "anna123").call("a-videocall", "act" to "call", "login" to login)
        val service = Robolectric.buildService(FirebasePushMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(mapOf("type" to "21", "sender" to "anna", "name" to "Anna", "age" to "30", "message" to "Video call"), null))

        val notifications = shadowOf(service.getSystemService(NotificationManager::class.java))
        waitUntil("the call's notification shows") { notifications.allNotifications.any { it.actions?.size == 2 } }
        val answer = shadowOf(notifications.allNotifications.single { it.actions?.size == 2 }.actions[0].actionIntent).savedIntent
        // The answer intent goes to RegistrationActivity, which must pass the call on to
        // MainActivity.
        val registration = Robolectric.buildActivity(RegistrationActivity::class.java, answer).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, waitForStartedActivity(registration)).setup().get()
        main.waitForFragment<VideoCallsDialogFragment>()
    }

    @Test
    fun theInterestsAddATagFoundBySearchAndRemoveThemAll() {
        registerDeviceUser("Olga", Gender.Woman)
        val server = ServerUser()
        server.call("a-addusertags", "tagids" to "1", "space" to "1")
        val main = launchMain()
        main.openProfileTab()
        waitUntil("the interest shows") { main.visibleTexts().contains("Hiking") }

        main.findViewById<View>(R.id.interestsChangeTextView).click()
        fun tags() = main.waitForFragment<InterestsProfileFragment>().requireView().findViewById<FlowLayout>(R.id.tagsLayout)
        // Reads chip texts in layout order, so comparisons also check the order.
        fun chips() = tags().let { tags -> (0 until tags.childCount).map { (tags.getChildAt(it) as Chip).text.toString() } }

        // Three picks in a row: each stays shown once the server has it and the screen has settled
        var picked = listOf("Hiking")
        // Each pair is a search query and the tag name it is expected to find first.
        for ((query, name) in listOf("muse" to "Museums", "thea" to "Theatre", "jaz" to "Jazz")) {
            main.waitForFragment<InterestsProfileFragment>().requireView().findViewById<View>(R.id.searchButton).click()
            val search = main.waitForFragment<SearchTagsFragment>().requireView()
            search.findViewById<SearchView>(R.id.searchView).setQuery(query, true)
            val found = search.findViewById<RecyclerView>(R.id.recyclerView)
            await("$name is found") { found.childCount > 0 && main.visibleTexts().contains(name) }
            // Picking the first result returns to the interests screen with the tag appended.
            found.getChildAt(0).click()
            picked = picked + name
            await("$name is added") { chips() == picked }
            waitUntil("the server has $name") { server.call("a-getusertags").toString().contains(name) }
            val interests = main.waitForFragment<InterestsProfileFragment>()
            // Waits until the view model's scope has no active child job, so no save still running
            // can change the chips.
            await("the interests settle") { interests.viewModel.viewModelScope.coroutineContext.job.children.none { it.isActive } }
            // The chips must still match after settling, not only right after the pick.
            assertEquals(picked, chips())
        }

        // Every tag removed, one by one: back from the search, none comes back
        for (i in picked.indices) {
            (tags().getChildAt(0) as Chip).performCloseIconClick()
            // Removes the first chip each time: with Hiking, Museums, Theatre, Jazz, after the
            // first pass Museums, Theatre and Jazz remain.
            await("${picked[i]} is removed") { chips() == picked.drop(i + 1) }
        }
        // The server must hold none of the four names once all are removed.
        waitUntil("the server has none") { server.call("a-getusertags").toString().let { text -> picked.none { text.contains(it) } } }
        main.waitForFragment<InterestsProfileFragment>().requireView().findViewById<View>(R.id.searchButton).click()
        main.waitForFragment<SearchTagsFragment>()
        main.onBackPressedDispatcher.onBackPressed()
        // Coming back from the search must not restore any removed tag.
        await("no interest shows") { tags().childCount == 0 }
    }
}
