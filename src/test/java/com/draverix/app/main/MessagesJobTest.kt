/*
 * Checks the messages tab against the test server. Before launch, one user likes back and writes
 * and another only writes, so the tab shows two chats and one like. The test deletes one chat and
 * reports the other user through the complaints sheet and the appeals list. It then blocks that
 * user and expects the server to refuse their next message. Rows are found by their name text, not
 * by their position.
 */
package com.draverix.app.main

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.recyclerview.widget.RecyclerView
import com.draverix.app.R
import com.draverix.app.TestApp
import com.draverix.app.screens.common.fragments.appeals.AppealsFragment
import com.draverix.app.screens.common.fragments.complaints.ComplaintsFragment
import com.draverix.app.screens.main.messaging.history.HistoryMessagingFragment
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class MessagesJobTest {

    /**
     * Positions with no laid-out holder are dropped, so the list can be shorter than itemCount.
     */
    private fun RecyclerView.rows(): List<View> = (0 until adapter!!.itemCount).mapNotNull { findViewHolderForAdapterPosition(it)?.itemView }

    private fun View.text(): String = findViewById<android.widget.TextView>(R.id.nameTextView).text.toString()

    @Test
    fun theTabShowsLikesAndChatsAChatIsDeletedAUserReportedWithAReasonAndBlocked() {
        val ivan = ServerUser("Ivan", 1).apply { addPhoto() }
        val petr = ServerUser("Petr", 1).apply { addPhoto() }
        lateinit var olga: String
        // startMain runs this with the new login before launching, so the like and both messages
        // are on the server when the tab first loads.
        val main = startMain { login ->
            olga = login
            ivan.likeBack(login)
            ivan.call("a-mapi", "snd" to login, "msg" to "Hello, Olga")
            petr.call("a-mapi", "snd" to login, "msg" to "Hi from Petr")
        }
        main.findViewById<View>(R.id.messagingNavigatorScreen).performClick()
        waitUntil("the messages tab shows") { main.shown<HistoryMessagingFragment>() != null }
        val history = main.findViewById<RecyclerView>(R.id.historyRecyclerView)
        val likes = main.findViewById<RecyclerView>(R.id.likesRecyclerView)
        // The like is counted on the adapter rather than on laid-out children.
        waitUntil("the chats and the like show") { history.childCount == 2 && likes.adapter?.itemCount == 1 }

        // startsWith is used because the name view may hold more than the name.
        history.rows().first { it.text().startsWith("Petr") }.findViewById<View>(R.id.deleteImageButton).performClick()
        waitUntil("the chat is deleted") { history.childCount == 1 && history.rows().singleOrNull()?.text()?.startsWith("Ivan") == true }

        history.rows().first().findViewById<View>(R.id.infoImageButton).performClick()
        waitUntil("the report sheet shows") { main.shown<ComplaintsFragment>() != null }
        main.shown<ComplaintsFragment>()!!.requireView().findViewById<View>(R.id.appealButton).performClick()
        waitUntil("the reasons show") { main.shown<AppealsFragment>()?.view?.findViewById<RadioGroup>(R.id.appealsRadioGroup)?.childCount ?: 0 > 0 }
        val reasons = main.shown<AppealsFragment>()!!.requireView().findViewById<RadioGroup>(R.id.appealsRadioGroup)
        (0 until reasons.childCount).map { reasons.getChildAt(it) as RadioButton }.first { it.text == "Spam" }.performClick()
        // The appeals sheet going away is the only sign taken that the appeal was sent.
        waitUntil("the appeal is sent") { main.shown<AppealsFragment>() == null }

        // The tab's views are made anew on the way back from the appeals
        val tab = main.findViewById<RecyclerView>(R.id.historyRecyclerView)
        // singleOrNull is non-null only once exactly one row is laid out again.
        waitUntil("the chat shows again") { tab.rows().singleOrNull() != null }
        tab.rows().first().findViewById<View>(R.id.infoImageButton).performClick()
        waitUntil("the report sheet shows") { main.shown<ComplaintsFragment>() != null }
        main.shown<ComplaintsFragment>()!!.requireView().findViewById<View>(R.id.blockButton).performClick()
        waitUntil("the sheet closes") { main.shown<ComplaintsFragment>() == null }
        // ServerUser.call throws IllegalStateException through check when the reply's errno isn't
        // 0, so this passes only if the server refuses Ivan's message after the block.
        assertThrows(IllegalStateException::class.java) { ivan.call("a-mapi", "snd" to olga, "msg" to "Still there?") }
    }
}
