/*
 * Two tests drive the long poll's notices. The first sends a message from another server user and
 * waits for the messaging item's badge to read 1. The second uploads photos to the device user's
 * own profile through the app's repositories and waits for the rating prompt to show the layout
 * the server's rating chose. It then drives the prompt's buttons: replace and add each open the
 * media chooser, and an unreadable picture leaves the photo count unchanged. Turning the rating
 * off means a later photo brings no prompt, which is checked once a message sent after it has
 * arrived.
 */
package com.draverix.app.main

import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.draverix.app.R
import com.draverix.app.TestApp
import com.draverix.app.screens.common.fragments.chooser.MediaChooserFragment
import com.draverix.app.screens.main.rating.RatingPhotoFragment
import com.draverix.app.registration.pickPicture
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import lib.repos.models.Success
import lib.repos.services.api.models.request.users.AddPhotoRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** What the long poll brings to the main screen: the unread badge and the photo-rating prompt. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class NoticesJobTest {

    @Test
    fun theNavigatorsBadgeCountsANewMessage() {
        val ivan = ServerUser("Ivan", 1).apply { addPhoto() }
        lateinit var olga: String
        val main = startMain { olga = it }
        val navigation = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        waitUntil("the cards show") { main.findViewById<ViewPager2>(R.id.datingViewPager).pageView() != null }
        // The badge may not exist yet or may be hidden; both cases pass.
        assertTrue(navigation.getBadge(R.id.messagingNavigatorScreen)?.isVisible != true)

        ivan.call("a-mapi", "snd" to olga, "msg" to "Hello, Olga")

        waitUntil("the badge counts it", 30_000) {
            navigation.getBadge(R.id.messagingNavigatorScreen)?.let { it.isVisible && it.number == 1 } == true
        }
    }

    /** Adds a photo of one colour to the own profile; the server rates it and tells the long poll. */
    private fun addPhoto(color: Color) = runBlocking {
        // 64 by 64 pixels, filled with the one colour and encoded as PNG in memory.
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { this.color = color; fillRect(0, 0, 64, 64) }
        val png = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        // deviceRepos uses the app's stored session, so the photo goes on the device user's own
        // profile rather than on a ServerUser's.
        assertTrue(deviceRepos().provideUsersRepository().addPhotoProfile(AddPhotoRequest("p.png", png, type = "image/png")) is Success)
    }

    /**
     * May be null if the profile carries no photo list; the value is compared as it comes.
     */
    private fun photoCount() = runBlocking { (deviceRepos().provideUsersRepository().getSelfProfile() as Success).value.photos?.size }

    private fun prompt(main: androidx.fragment.app.FragmentActivity, layout: Int): View {
        // Waiting for the given layout rather than just the fragment checks which kind of prompt
        // the rating produced.
        waitUntil("the rating prompt shows", 30_000) { main.shown<RatingPhotoFragment>()?.view?.findViewById<View>(layout)?.isShown == true }
        return main.shown<RatingPhotoFragment>()!!.requireView().findViewById(layout)
    }

    private fun chooserOpensAndCloses(main: androidx.fragment.app.FragmentActivity) {
        waitUntil("the media chooser opens") { main.shown<MediaChooserFragment>() != null }
        // Back closes the chooser without a pick, leaving the prompt in place.
        main.onBackPressedDispatcher.onBackPressed()
        waitUntil("the chooser closes") { main.shown<MediaChooserFragment>() == null }
    }

    @Test
    fun thePhotoRatingPromptOffersToReplaceALowRatedPhotoToAddToAHighRatedOneAndTurnsTheRatingOff() {
        // Ivan needs no photo, as he only sends the closing message.
        val ivan = ServerUser("Ivan", 1)
        lateinit var olga: String
        val main = startMain { olga = it }
        waitUntil("the cards show") { main.findViewById<ViewPager2>(R.id.datingViewPager).pageView() != null }

        addPhoto(Color.DARK_GRAY)
        prompt(main, R.id.replaceLayout).findViewById<View>(R.id.replacePhotoButton).performClick()
        chooserOpensAndCloses(main)
        prompt(main, R.id.replaceLayout).findViewById<View>(R.id.closeButton).performClick()
        waitUntil("the prompt closes") { main.shown<RatingPhotoFragment>() == null }

        // A picture that can't be read replaces nothing: the low-rated photo stays.
        addPhoto(Color.DARK_GRAY)
        // Taken after the upload and before the replacement attempt.
        val photos = photoCount()
        prompt(main, R.id.replaceLayout).findViewById<View>(R.id.replacePhotoButton).performClick()
        waitUntil("the media chooser opens") { main.shown<MediaChooserFragment>() != null }
        main.shown<MediaChooserFragment>()!!.requireView().findViewById<View>(R.id.chooseButton).performClick()
        // A relative path to a file that isn't there, so the picked picture can't be read.
        main.pickPicture(Uri.fromFile(File("missing.png")))
        // The snackbar is looked up from the prompt view's root, as it need not sit inside the
        // fragment's own view.
        waitUntil("the error shows") { main.shown<RatingPhotoFragment>()?.view?.rootView?.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.isShown == true }
        assertEquals(photos, photoCount())
        prompt(main, R.id.replaceLayout).findViewById<View>(R.id.closeButton).performClick()
        waitUntil("the prompt closes") { main.shown<RatingPhotoFragment>() == null }

        // The test expects a photo of this colour to get the closing layout with the add button,
        // where the dark grey ones get the replace layout.
        addPhoto(Color(0xE0, 0xAC, 0x8C))
        prompt(main, R.id.closeLayout).findViewById<View>(R.id.addPhotoButton).performClick()
        chooserOpensAndCloses(main)
        prompt(main, R.id.closeLayout).findViewById<View>(R.id.disableRatingButton).performClick()
        waitUntil("the rating is turned off and the prompt closes") { main.shown<RatingPhotoFragment>() == null }

        // Rating off: a new photo is not rated. A message sent after it comes after any rating.
        addPhoto(Color.DARK_GRAY)
        ivan.call("a-mapi", "snd" to olga, "msg" to "Hello, Olga")
        val navigation = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        waitUntil("the message's badge shows") { navigation.getBadge(R.id.messagingNavigatorScreen)?.isVisible == true }
        // No prompt at this point means the photo was not rated.
        assertNull(main.shown<RatingPhotoFragment>())
    }
}
