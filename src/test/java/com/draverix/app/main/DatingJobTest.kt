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

        pager.click(R.id.likeImageButton)
        waitUntil("a like moves on") { pager.currentItem == 1 }
        pager.click(R.id.dislikeImageButton)
        waitUntil("a skip moves on") { pager.currentItem == 2 }

        pager.currentItem = first.size - 1
        waitUntil("the next page loads") { pager.cards().any { it !in first } }
        // Paging on shows no error (a page with nothing to load is no failure)
        assertFalse(main.visibleTexts().contains(main.getString(R.string.str_error_common)))

        pager.currentItem = pager.cards().indexOfFirst { it.name == "Alex" }
        pager.click(R.id.auraClickStub)
        waitUntil("the aura opens") { main.shown<AuraBottomFragment>() != null }
    }
}
