/*
 * Detects taps on a swipeable history row without interrupting the swipe. It records where a press
 * went down. On release inside the content area and within a set tolerance of that point, it plays
 * a ripple at the touch and calls the click callback.
 */
package com.draverix.app.screens.main.messaging.history.adapters.history

import android.graphics.PointF
import android.view.MotionEvent
import android.view.View
import com.draverix.app.databinding.ViewItemMessagingHistoryBinding
import lib.base.extensions.isSamePoint
import lib.base.extensions.performRipple
import lib.base.extensions.isContainsXY

class MotionLayoutListener(
    private val binding: ViewItemMessagingHistoryBinding,
    private val onClickListener: () -> Unit
) : View.OnTouchListener {

    /**
     * Reused across gestures; it stays at 0,0 until the first press, so a release without a
     * recorded press compares against the origin.
     */
    private val downPoint: PointF = PointF(0f, 0f)

    // Treats a release near the press point inside the content as a click; never consumes the event
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // A null event matches no branch and falls through to return false.
        when (event?.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downPoint.x = event.x
                downPoint.y = event.y
            }
            MotionEvent.ACTION_UP -> {
                // Both checks must pass: the release must land within the content view and within
                // CLICK_THRESHOLD of the press point.
                if (binding.contentLayout.root.isContainsXY(event) &&
                    downPoint.isSamePoint(PointF(event.x, event.y), CLICK_THRESHOLD)
                ) {
                    binding.contentLayout.root.performRipple(event)
                    onClickListener()
                }
            }
        }
        return false
    }

    companion object {
        /**
         * Tolerance passed to isSamePoint, in the same pixel coordinates as the MotionEvent.
         */
        private const val CLICK_THRESHOLD: Float = 10f
    }
}
