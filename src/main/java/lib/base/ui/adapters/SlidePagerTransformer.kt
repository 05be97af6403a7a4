/*
 * Page transformer for ViewPager2 that leaves the outgoing page untouched and holds the incoming
 * page in place behind it. Pages more than one width away are made transparent.
 */
package lib.base.ui.adapters

import android.util.Log
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import lib.base.extensions.TAG

class SlidePagerTransformer : ViewPager2.PageTransformer {

    companion object {
        private const val ALPHA_FACTOR = 0.0f
        private const val SCALE_FACTOR = 0.0f
        private const val DEFAULT_ALPHA = 1.0f
        private const val DEFAULT_SCALE = 1.0f
    }

    override fun transformPage(page: View, position: Float) {
        Log.d(TAG, "transformPage(${page.tag}, $position)")

        val width = page.width

        with(page) {
            when {
                position < -1f -> alpha = 0f
                position <= 0f -> { // from visible to disappear
                    alpha = DEFAULT_ALPHA
                    translationX = 0f
                    translationZ = 0f
                    scaleX = DEFAULT_SCALE
                    scaleY = DEFAULT_SCALE
                }
                position <= 1f -> { // from disappear to visible
                    // With SCALE_FACTOR 0 this is 1 for every position, so alpha and scale stay
                    // full.
                    alpha = (SCALE_FACTOR * position) + (DEFAULT_SCALE - SCALE_FACTOR)
                    // Shifting by -position * width cancels the pager's own slide, and
                    // translationZ -1 draws the page under the outgoing one.
                    translationX = -position * width
                    translationZ = -1f
                    scaleX = alpha
                    scaleY = alpha
                }
                else -> alpha = 0f // full away
            }
        }
    }
}
