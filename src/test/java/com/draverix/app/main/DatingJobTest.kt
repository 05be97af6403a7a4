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

    @Test
    fun theCardsShowOtherUsersLikeAndSkipMoveOnTheNextPageLoadsAndTheAuraOpens() {
        // Eleven more men with photos than the server has: more than a page of cards
        (1..11).map { ServerUser("Man$it", 1).apply { addPhoto() } }
        val main = startMain()
        val pager = main.findViewById<ViewPager2>(R.id.datingViewPager)
        waitUntil("cards show") { pager.pageView()?.findViewById<TextView>(R.id.nameTextView)?.text?.isNotEmpty() == true }
        val first = pager.cards()
        assertEquals(10, first.size)
        assertEquals(first[0].name, pager.pageView()!!.findViewById<TextView>(R.id.nameTextView).text.toString())

        // Swiping on to the last cards without rating: the next page brings users not shown yet.
        // The pager checks for a next page at most once in 500 ms, so a swipe goes again after that.
        var swiped = 0L
        waitUntil("the next page loads") {
            if (System.currentTimeMillis() - swiped > 600) {
                swiped = System.currentTimeMillis()
                pager.currentItem = if (pager.currentItem == first.size - 1) first.size - 2 else first.size - 1
            }
            pager.cards().any { it !in first }
        }
        assertFalse(main.visibleTexts().contains(main.getString(R.string.str_error_common)))

        // Back on the first card: like and skip move on
        pager.currentItem = 0
        pager.click(R.id.likeImageButton)
        waitUntil("a like moves on") { pager.currentItem == 1 }
        pager.click(R.id.dislikeImageButton)
        waitUntil("a skip moves on") { pager.currentItem == 2 }

        pager.currentItem = pager.cards().indexOfFirst { it.name == "Alex" }
        pager.click(R.id.auraClickStub)
        waitUntil("the aura opens") { main.shown<AuraBottomFragment>() != null }
    }
}
