/*
 * Drives the filter sheet end to end against the test server and checks the dating cards after
 * each change. openFilter moves the pager to its last page, taps that page's action button and
 * waits for the filter fragment to resume. The test then toggles the gender, sets the lower age
 * thumb and picks a place through the geo search. After each step it waits until the pager's set
 * of user names matches, and because every wait runs the main looper through waitUntil, debounced
 * reloads have time to finish.
 */
package com.draverix.app.main

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.draverix.app.R
import com.draverix.app.TestApp
import com.draverix.app.screens.common.fragments.geo.GeoLocationFragment
import com.draverix.app.screens.main.filter.FilterFragment
import com.innovattic.rangeseekbar.RangeSeekBar
import lib.base.ui.adapters.recycler.BindRecyclerAdapter
import lib.logic.usecases.users.DatingDataModel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class FilterJobTest {

    /**
     * A set, so order and repeats don't matter; only user items count, so the filter page and any
     * other kind of item are left out.
     */
    private fun ViewPager2.names() =
        (adapter as BindRecyclerAdapter<*>).currentList.filterIsInstance<DatingDataModel.User>().map { it.item.name }.toSet()

    /** Opens the filter from the page after the cards. */
    private fun openFilter(main: FragmentActivity): View {
        val pager = main.findViewById<ViewPager2>(R.id.datingViewPager)
        // The filter entry is the adapter's last item, after all the cards.
        pager.currentItem = pager.adapter!!.itemCount - 1
        // pageView stays null until that page's holder is laid out and shown.
        waitUntil("the filter page shows") { pager.pageView()?.findViewById<View>(R.id.actionButton) != null }
        pager.pageView()!!.findViewById<View>(R.id.actionButton).performClick()
        // shown returns only a resumed fragment, and waiting for the toggle to be shown also means
        // the fragment's view is inflated.
        waitUntil("the filter opens") { main.shown<FilterFragment>()?.view?.findViewById<View>(R.id.allToggleButton)?.isShown == true }
        return main.shown<FilterFragment>()!!.requireView()
    }

    @Test
    fun theGenderAgeRangeAndLocationOfTheFilterChangeTheCards() {
        val main = startMain()
        val pager = main.findViewById<ViewPager2>(R.id.datingViewPager)
        waitUntil("the cards of men of 27 to 37 show (Olga's age, 32, give or take five)") { pager.names() == setOf("Alex") }
        val filter = openFilter(main)

        filter.findViewById<View>(R.id.allToggleButton).performClick()
        waitUntil("the women show too") { pager.names() == setOf("Alex", "Anna", "Maria") }

        // The lower thumb dragged to 20 years: Lena (26) comes
        val seekBar = filter.findViewById<RangeSeekBar>(R.id.ageSeekBar)
        val time = SystemClock.uptimeMillis()
        // Only an ACTION_UP is sent, at a fraction of the bar's width; the test relies on that one
        // event moving the lower thumb and applying the range.
        seekBar.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, seekBar.width * 0.205f, 1f, 0))
        waitUntil("the age range applies") { pager.names() == setOf("Alex", "Anna", "Maria", "Lena") }

        filter.findViewById<View>(R.id.geoInputEditText).performClick()
        waitUntil("the geo search opens") { main.shown<GeoLocationFragment>() != null }
        // Submit is false, so the query is never submitted and the search must run on the text
        // change alone.
        main.shown<GeoLocationFragment>()!!.requireView().findViewById<SearchView>(R.id.searchView).setQuery("Berlin", false)
        val places = main.shown<GeoLocationFragment>()!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil("Berlin is found") { places.childCount == 1 }
        places.getChildAt(0).performClick()
        // The search closes over the open filter, which takes the chosen place
        waitUntil("the filter shows again") { main.shown<GeoLocationFragment>() == null && main.shown<FilterFragment>() != null }
        // Gender and age stay as they were set, and the place alone narrows the cards to one user.
        waitUntil("only the users of Berlin show") { pager.names() == setOf("Lena") }
    }
}
