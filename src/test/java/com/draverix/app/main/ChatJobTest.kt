/*
 * Robolectric jobs for the chat screen on TestApp, with ivan as a server-side user who likes the
 * device user back during startMain. The first test seeds 55 messages from ivan and expects a
 * first page of 50 including the newest. It then scrolls to page in the older ones, sends a text
 * that the server must hold, receives ivan's next message by the long poll, and opens his profile
 * preview from the avatar. The second test sends one picked photo and one camera photo, checks
 * that the server stored two image attachments, and opens one of them full screen. Message lists
 * are read from the adapter's models, not from its views.
 */
package com.draverix.app.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.draverix.app.R
import com.draverix.app.TestApp
import com.draverix.app.profile.pickPicture
import com.draverix.app.profile.waitForFragment
import com.draverix.app.screens.common.fragments.chooser.MediaChooserFragment
import com.draverix.app.screens.common.fragments.viewer.MediaViewerFragment
import com.draverix.app.screens.main.MainActivity
import com.draverix.app.screens.main.profile.preview.PreviewProfileFragment
import java.awt.image.BufferedImage
import javax.imageio.ImageIO
import lib.base.ui.adapters.recycler.BindRecyclerAdapter
import lib.logic.models.chat.ChatMessagingModel
import lib.logic.models.chat.MessageTypeModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class ChatJobTest {

    /**
     * Messages of the text-type models in the adapter's current list, in list order; other types
     * and non-chat items are skipped.
     */
    private fun RecyclerView.texts() = (adapter as BindRecyclerAdapter<*>).currentList
        .mapNotNull { ((it as? ChatMessagingModel)?.type as? MessageTypeModel.Text)?.message }

    /**
     * The urls of the image-type models in the adapter's current list; any other model is skipped.
     */
    private fun RecyclerView.images() = (adapter as BindRecyclerAdapter<*>).currentList
        .mapNotNull { ((it as? ChatMessagingModel)?.type as? MessageTypeModel.Image)?.url }

    @Test
    fun aChatSendsATextPagesInOlderMessagesGetsTheOthersByTheLongPollAndPreviewsTheirProfile() {
        val ivan = ServerUser("Ivan", 1).apply { addPhoto() }
        lateinit var olga: String
        val main = startMain { login ->
            olga = login
            ivan.likeBack(login)
            // Sent before the screen opens: 55 messages are more than the 50 the first page shows,
            // so older ones are left for paging.
            for (i in 1..55) ivan.call("a-mapi", "snd" to login, "msg" to "Message $i")
        }
        val chat = main.openChat()
        val list = chat.findViewById<RecyclerView>(R.id.chatRecyclerView)
        // 50 messages including Message 55 means the newest page, Messages 6 to 55; Message 1
        // arrives only with the older page.
        waitUntil("the last page shows") { list.texts().let { it.size == 50 && "Message 55" in it } }

        // Scrolling to the adapter's last position is what pages in the older messages here.
        list.smoothScrollToPosition(list.adapter!!.itemCount - 1)
        waitUntil("older messages page in") { "Message 1" in list.texts() }

        chat.findViewById<EditText>(R.id.messageInputEditText).setText("Hello, Ivan")
        chat.findViewById<View>(R.id.sendButton).performClick()
        waitUntil("the text is sent") { "Hello, Ivan" in list.texts() }
        // The text must be in ivan's gmh answer too, not only in the local list.
        assertTrue(ivan.call("a-mapi", "gmh" to olga).toString().contains("Hello, Ivan"))

        ivan.call("a-mapi", "snd" to olga, "msg" to "Are you there?")
        // Nothing is sent from this device here, so only the long poll can bring this message into
        // the list.
        waitUntil("the other user's message arrives by the long poll", 30_000) { "Are you there?" in list.texts() }

        chat.findViewById<View>(R.id.avatarImageView).performClick()
        waitUntil("the profile preview opens") { main.shown<PreviewProfileFragment>() != null }
    }

    /** The chooser's "make", the camera allowed, with a picture written where the app asks for it. */
    private fun MainActivity.takePicture() {
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA)
        waitForFragment<MediaChooserFragment>().requireView().findViewById<View>(R.id.makeButton).performClick()
        var started: Intent? = null
        waitUntil("the camera is asked") {
            // Each poll takes the next activity started for a result; one that is not an image
            // capture is dropped and the wait goes on.
            started = shadowOf(this).nextStartedActivityForResult?.intent?.takeIf { it.action == MediaStore.ACTION_IMAGE_CAPTURE }
            started != null
        }
        // The app names this output Uri in the capture intent, and it reads the photo back from
        // there.
        val output = started!!.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // A 300×200 RGB PNG is written to that Uri before the result is delivered, so the app
        // finds a picture there.
        contentResolver.openOutputStream(output)!!.use { ImageIO.write(BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB), "png", it) }
        // Delivers RESULT_OK for the same intent, as the camera does on success.
        shadowOf(this).receiveResult(started, Activity.RESULT_OK, Intent())
    }

    @Test
    fun photosChosenAndTakenInTheMediaChooserAreSentToTheChatAndOpenFullScreen() {
        val ivan = ServerUser("Ivan", 1).apply { addPhoto() }
        lateinit var olga: String
        val main = startMain { login -> olga = login; ivan.likeBack(login) }
        val chat = main.openChat()
        val list = chat.findViewById<RecyclerView>(R.id.chatRecyclerView)

        chat.findViewById<View>(R.id.cameraButton).performClick()
        // Time of the first click, kept for the debounce wait below.
        val clicked = System.currentTimeMillis()
        main.pickPicture()
        waitUntil("the chosen photo shows in the chat") { list.images().size == 1 }
        // A second click within the button's 500 ms debounce would be ignored, so the test waits
        // past 600 ms first.
        waitUntil("the camera button's debounce (500 ms) is over") { System.currentTimeMillis() - clicked > 600 }
        chat.findViewById<View>(R.id.cameraButton).performClick()
        main.takePicture()
        waitUntil("the camera's photo shows in the chat") { list.images().size == 2 }
        // Every message in ivan's gmh answer must carry exactly one attach, since single() throws
        // otherwise; the type of each is collected.
        val sent = ivan.call("a-mapi", "gmh" to olga)["messages"].asJsonArray.map { it.asJsonObject["attach"].asJsonArray.single().asJsonObject["type"].asString }
        assertEquals(listOf("image", "image"), sent)

        // First image row in the adapter. Its view holder exists only once the row is laid out, so
        // the test waits before clicking it.
        val position = (list.adapter as BindRecyclerAdapter<*>).currentList.indexOfFirst { (it as ChatMessagingModel).type is MessageTypeModel.Image }
        waitUntil("the photo's row is laid out") { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        val pager = main.waitForFragment<MediaViewerFragment>().requireView().findViewById<ViewPager2>(R.id.datingViewPager)
        // The viewer's pager holds one item: the photo that was clicked.
        waitUntil("the photo shows full screen") { pager.adapter?.itemCount == 1 }
    }
}
