/*
 * Page-change callback for ViewPager2 that passes selection, scroll and scroll-state events to the
 * lambdas given to the constructor, and remembers the current and previous selected pages.
 */
package lib.base.ui.adapters

import androidx.viewpager2.widget.ViewPager2

class BasePagerAdapter(
    private val onPageSelected:(Int, Int?) -> Unit,
    private val onPageScrolled: ((Int, Float, Int) -> Unit)? = null,
    private val onPageScrollStateChanged: ((Int) -> Unit)? = null
) : ViewPager2.OnPageChangeCallback() {

    var activePage: Int? = null
        private set

    var previousPage: Int? = null
        private set

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // This must run before activePage is overwritten; on the first selection previousPage
        // stays null, so the callback gets null as the previous page.
        previousPage = activePage
        activePage = position
        onPageSelected.invoke(position, previousPage)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        onPageScrolled?.invoke(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        onPageScrollStateChanged?.invoke(state)
    }

}
