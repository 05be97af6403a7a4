package com.draverix.app.main

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.draverix.app.R
import com.draverix.app.TestApp
import com.draverix.app.screens.main.messaging.chat.ChatMessagingFragment
import com.draverix.app.screens.main.profile.preview.PreviewProfileFragment
import kotlinx.coroutines.runBlocking
import lib.base.ui.adapters.recycler.BindRecyclerAdapter
import lib.logic.models.chat.ChatMessagingModel
import lib.logic.models.chat.MessageTypeModel
import lib.repos.services.api.models.request.users.LikeUserRequest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class ChatJobTest {

    private fun RecyclerView.texts() = (adapter as BindRecyclerAdapter<*>).currentList
        .mapNotNull { ((it as? ChatMessagingModel)?.type as? MessageTypeModel.Text)?.message }

    @Test
    fun aChatSendsATextPagesInOlderMessagesGetsTheOthersByTheLongPollAndPreviewsTheirProfile() {
        val ivan = ServerUser("Ivan", 1).apply { addPhoto() }
        lateinit var olga: String
        val main = startMain { login ->
            olga = login
            ivan.call("a-likes", "login" to login, "likes" to "1")
            runBlocking { deviceRepos().provideUsersRepository().setLikes(LikeUserRequest(ivan.login, true)) }
            for (i in 1..55) ivan.call("a-mapi", "snd" to login, "msg" to "Message $i")
        }
        main.findViewById<View>(R.id.messagingNavigatorScreen).performClick()
        waitUntil("the like shows") { main.findViewById<RecyclerView>(R.id.likesRecyclerView)?.childCount == 1 }
        main.findViewById<RecyclerView>(R.id.likesRecyclerView).getChildAt(0).performClick()
        waitUntil("the chat opens") { main.shown<ChatMessagingFragment>() != null }
        val chat = main.shown<ChatMessagingFragment>()!!.requireView()
        val list = chat.findViewById<RecyclerView>(R.id.chatRecyclerView)
        waitUntil("the last page shows") { list.texts().let { it.size == 50 && "Message 55" in it } }

        list.smoothScrollToPosition(list.adapter!!.itemCount - 1)
        waitUntil("older messages page in") { "Message 1" in list.texts() }

        chat.findViewById<EditText>(R.id.messageInputEditText).setText("Hello, Ivan")
        chat.findViewById<View>(R.id.sendButton).performClick()
        waitUntil("the text is sent") { "Hello, Ivan" in list.texts() }
        assertTrue(ivan.call("a-mapi", "gmh" to olga).toString().contains("Hello, Ivan"))

        ivan.call("a-mapi", "snd" to olga, "msg" to "Are you there?")
        waitUntil("the other user's message arrives by the long poll", 30_000) { "Are you there?" in list.texts() }

        chat.findViewById<View>(R.id.avatarImageView).performClick()
        waitUntil("the profile preview opens") { main.shown<PreviewProfileFragment>() != null }
    }
}
