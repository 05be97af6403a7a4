/*
 * Builds a TriangleSeekbar from attributes under Robolectric, gives it a fixed size, and drives it
 * with touch events. The test then checks the progress values reported to its listener in the
 * order they arrive.
 */
package lib.seekbar.triangle

import android.app.Application
import android.view.MotionEvent
import android.view.View.MeasureSpec
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the view alone, without the app's start
class TriangleSeekbarTest {

    @Test
    fun touchMovesTheProgressAcrossTheTrackAndCallsTheListener() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.seekbarProgress, "0.25")
            .addAttribute(R.attr.seekbarWheelOuterSize, "20px")
            .addAttribute(R.attr.seekbarProgressColor, "#ff0000")
            .build()
        val seekbar = TriangleSeekbar(RuntimeEnvironment.getApplication(), attrs)
        seekbar.measure(
            MeasureSpec.makeMeasureSpec(240, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY)
        )
        seekbar.layout(0, 0, 240, 100) // the track runs from x 20 to x 220
        val reported = mutableListOf<Float>()
        seekbar.setProgressListener { reported += it }

        seekbar.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 120f))
        seekbar.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 70f))
        seekbar.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 5f))
        seekbar.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 400f))

        // The values are worked from the track running from 20 to 220. x 120 gives (120 - 20) /
        // 200 = 0.5, x 70 gives 0.25, x 5 clamps to 0, and x 400 on release clamps to 1. The
        // listener is called on down, move and up alike.
        assertEquals(listOf(0.5f, 0.25f, 0f, 1f), reported)
    }

    /**
     * Each touch sits at height 50, the middle of the 100-high view, with no meta state; only the
     * action and x vary.
     */
    private fun touch(action: Int, x: Float) = MotionEvent.obtain(0L, 0L, action, x, 50f, 0)
}
