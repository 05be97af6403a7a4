package com.draverix.app.main

import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.draverix.app.R
import com.draverix.app.TestApp
import com.draverix.app.screens.main.aura.AuraBottomFragment
import lib.logic.usecases.users.DatingDataModel
import com.draverix.app.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class DatingJobTest {

    private fun ViewPager2.cards() =
        (adapter as lib.base.ui.adapters.recycler.BindRecyclerAdapter<*>).currentList.filterIsInstance<DatingDataModel.User>().map { it.item }

    private fun ViewPager2.click(id: Int) {
        var button: View? = null
        waitUntil("the page shows its button") { button = pageView()?.findViewById<View>(id)?.takeIf { it.isShown }; button != null }
        button!!.performClick()
    }

    /** Swipes between the last two cards until [done]; the pager asks for a next page at most once in 500 ms. */
    private fun ViewPager2.swipeOnUntil(what: String, done: () -> Boolean) {
        var swiped = 0L
        waitUntil(what) {
            if (System.currentTimeMillis() - swiped > 600) {
                swiped = System.currentTimeMillis()
                val last = cards().size - 1
                currentItem = if (currentItem == last) last - 1 else last
            }
            done()
        }
    }

    @Test
    fun theCardsShowOtherUsersLikeAndSkipMoveOnTheNextPageLoadsAndTheAuraOpens() {
        // 21 more men with photos than the server has: more than two pages of cards
        val men = (1..21).map { "Man$it" }
        men.forEach { ServerUser(it, 1).addPhoto() }
        val main = startMain()
        val pager = main.findViewById<ViewPager2>(R.id.datingViewPager)
        waitUntil("cards show") { pager.pageView()?.findViewById<TextView>(R.id.nameTextView)?.text?.isNotEmpty() == true }
        val first = pager.cards()
        assertEquals(10, first.size)
        assertEquals(first[0].name, pager.pageView()!!.findViewById<TextView>(R.id.nameTextView).text.toString())

        // Swiping on to the last cards without rating: the next page brings users not shown yet
        pager.swipeOnUntil("the next page loads") { pager.cards().any { it !in first } }
        assertFalse(main.visibleTexts().contains(main.getString(R.string.str_error_common)))

        // Back on the first card: like and skip move on
        pager.currentItem = 0
        pager.click(R.id.likeImageButton)
        waitUntil("a like moves on") { pager.currentItem == 1 }
        pager.click(R.id.dislikeImageButton)
        waitUntil("a skip moves on") { pager.currentItem == 2 }

        // Paging on after rating passes over nobody: every user of the filter shows
        val seen = first.map { it.name }.toMutableSet()
        val everyone = men + "Alex" // Mark is older than the filter
        pager.swipeOnUntil("every user of the filter shows") { seen.addAll(pager.cards().map { it.name }); seen.containsAll(everyone) }

        pager.currentItem = pager.cards().indexOfFirst { it.name == "Alex" }
        pager.click(R.id.auraClickStub)
        waitUntil("the aura opens") { main.shown<AuraBottomFragment>() != null }
    }
}
