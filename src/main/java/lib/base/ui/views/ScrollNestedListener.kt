package lib.base.ui.views

import androidx.core.widget.NestedScrollView

/**
 * Reports onEndScroll when a downward scroll reaches the bottom of the scroll view's content.
 */
abstract class ScrollNestedListener : NestedScrollView.OnScrollChangeListener {

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val content = v.getChildAt(0) ?: return
        if (scrollY > oldScrollY && scrollY >= content.measuredHeight - v.measuredHeight) onEndScroll()
    }

    open fun onEndScroll() = Unit
}
