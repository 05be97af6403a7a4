/*
 * Classifies a touch sequence as a horizontal scroll, a vertical scroll or none, from MotionEvents
 * passed in one by one in order. ACTION_DOWN records the start point and resets the result.
 * ACTION_MOVE sets a direction once the finger has moved far enough, and that choice then holds
 * until the next down. Up and cancel clear the start point but return the last result.
 */
package lib.base.ui.views

import android.graphics.PointF
import android.util.Log
import android.util.Size
import android.view.MotionEvent
import android.view.MotionEvent.ACTION_CANCEL
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_MOVE
import android.view.MotionEvent.ACTION_UP
import kotlin.math.abs
import kotlin.math.max
import lib.base.extensions.TAG
import lib.base.ui.views.ScrollDetector.Gesture.None
import lib.base.ui.views.ScrollDetector.Gesture.ScrollHorizontal
import lib.base.ui.views.ScrollDetector.Gesture.ScrollVertical

class ScrollDetector(private val screenSize: Size) {

    private var touchPoint = PointF()
    private var gestureType = None

    fun getScroll(e: MotionEvent?): Gesture {
        Log.d(TAG, "isIntercept($e)")
        gestureType = when (e?.actionMasked) {
            ACTION_DOWN -> {
                touchPoint.x = e.x
                touchPoint.y = e.y
                None
            }

            ACTION_MOVE -> {
                val gesture = if (gestureType == None) {
                    // The threshold is 1% of the larger screen side. On 1080x2340 it is 23.4 px,
                    // so a move of 30 px across and 10 px down is horizontal.
                    val touchDelta = max(screenSize.height, screenSize.width) * TOUCH_DELTA
                    val xOffset = abs(touchPoint.x - e.x)
                    val yOffset = abs(touchPoint.y - e.y)

                    Log.d(TAG, "    Position down: $touchPoint")
                    Log.d(TAG, "    Position offset: $xOffset, $yOffset")
                    when {
                        xOffset > yOffset && xOffset > touchDelta -> ScrollHorizontal
                        yOffset > xOffset && yOffset > touchDelta -> ScrollVertical
                        else -> None
                    }
                } else gestureType
                Log.d(TAG, "    Gesture type: $gesture")
                gesture
            }

            ACTION_UP, ACTION_CANCEL -> {
                touchPoint.x = 0F
                touchPoint.y = 0F
                gestureType
            }

            else -> None
        }

        Log.d(TAG, "    Is intercept: $gestureType")
        return gestureType
    }

    companion object {
        private const val TOUCH_DELTA = 0.01F
    }

    enum class Gesture {None, ScrollVertical, ScrollHorizontal}
}
