/*
 * Item decoration for RecyclerView that spaces items in a grid of lines items per row.
 * getItemOffsets finds the item's position and the total count, then each helper gives a side
 * edgeMargin when the item sits on that outer edge of the grid, and dividedMargin otherwise.
 */
package lib.base.ui.adapters

import android.graphics.Rect
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import lib.base.extensions.TAG

class MarginItemDecorator(
    private val margin: Int,
    private val lines: Int = 1,
    private val isEdgeMargin: Boolean = false,
    private val isDivideBetweenMargin: Boolean = true,
    private val isReverse: Boolean = false
) : RecyclerView.ItemDecoration() {
    private val edgeMargin = if (isEdgeMargin) margin else 0
    private val betweenMarginDivider = if (isDivideBetweenMargin) 2 else 1
    /**
     * When dividing, each of two neighbours adds half, so together they leave one full margin; for
     * example margin 10 gives 5 per side.
     */
    private val dividedMargin = margin / betweenMarginDivider

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // A view without an adapter position reports a negative value, which is treated as
        // position 0.
        val position = parent.getChildAdapterPosition(view).takeIf { it >= 0 } ?: 0
        val count = parent.adapter?.itemCount ?: state.itemCount
        val left = getLeftMargin(position)
        val top = getTopMargin(position)
        val right = getRightMargin(position)
        val bottom = getBottomMargin(position, count)

        outRect.set(left, top, right, bottom)

        Log.d(TAG, "getItemOffsets()")
        Log.d(TAG, "    ($position, $count)")
        Log.d(TAG, "    ($left, $top, $right, $bottom)")
    }

    private fun getModBottom(total: Int): Int{
        return (total % lines)
            .takeIf { it != 0 } ?: lines
    }

    private fun getTopMargin(index: Int): Int {
        return if (index in 0 until lines) edgeMargin else dividedMargin
    }

    private fun getLeftMargin(index: Int): Int {
        return if (index % lines == 0) edgeMargin else dividedMargin
    }

    private fun getRightMargin(index: Int): Int {
        return if (index % lines == lines - 1) edgeMargin else dividedMargin
    }
    private fun getBottomMargin(index: Int, total: Int): Int {
        return if (total - getModBottom(total) <= index && index < total) edgeMargin else dividedMargin
    }

}
