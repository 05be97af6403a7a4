/*
 * Tests BindRecyclerAdapter alone with a holder that shows one line of text per String.
 * TextAdapter hands the base class a runner that runs each task right away on the calling thread,
 * and a Diff that compares items by equality. Two lists are submitted back to back, the main
 * looper is run so the diff result lands, and the list is laid out by hand, so exactly the last
 * list's rows are on screen. Clicking the second row must report that row's item and position
 * through the click lambda once.
 */
package lib.base.ui.adapters.recycler

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the adapter alone, without the app's start
class BindRecyclerAdapterTest {

    private class TextHolder(parent: ViewGroup, click: (String, View, Int) -> Unit) :
        BindRecyclerViewHolder<String>(android.R.layout.simple_list_item_1, parent, click) {
        override fun bind(item: String) {
            (itemView as TextView).text = item
            // The text is set before the base bind runs, so the base class sees the view already
            // filled.
            super.bind(item)
        }
    }

    private class TextAdapter(private val click: (String, View, Int) -> Unit) :
        BindRecyclerAdapter<String>({ it.run() }, Diff) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TextHolder(parent, click)
    }

    private object Diff : DiffUtil.ItemCallback<String>() {
        /**
         * Equal strings count as the same item, so duplicate strings in one list could not be told
         * apart.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }

    @Test
    fun showsTheLastSubmittedListAndReportsARowClickWithItsItemAndPosition() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val clicks = mutableListOf<Pair<String, Int>>()
        val adapter = TextAdapter { item, _, position -> clicks += item to position }
        val recycler = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
        }
        activity.setContentView(recycler)

        adapter.submitList(listOf("a", "b", "c"))
        // Submitted straight after the first, so the rows shown must come from this list, giving b
        // and d rather than a, b, c.
        adapter.submitList(listOf("b", "d"))
        shadowOf(Looper.getMainLooper()).idle() // the diff result is posted to the main thread
        // An exact 480 by 800 size gives the list room to lay out both rows without a window pass.
        recycler.measure(
            MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY)
        )
        recycler.layout(0, 0, 480, 800)

        val rows = (0 until recycler.childCount).map { (recycler.getChildAt(it) as TextView).text.toString() }
        assertEquals(listOf("b", "d"), rows)
        // The child at index 1 is d, so the click must be reported as d at position 1.
        recycler.getChildAt(1).performClick()
        // Exactly one entry proves a single click is reported once.
        assertEquals(listOf("d" to 1), clicks)
    }
}
