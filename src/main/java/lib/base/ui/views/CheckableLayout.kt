/*
 * A ConstraintLayout that implements Checkable and adds its checked flag to its drawable state, so
 * state-list drawables or tints on it can react to being checked.
 */
package lib.base.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import androidx.constraintlayout.widget.ConstraintLayout

class CheckableLayout : ConstraintLayout, Checkable {
    private val checkedStateSet = intArrayOf(android.R.attr.state_checked)
    private var checkedValue = false

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs, defStyleAttr, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * refreshDrawableState makes the view rebuild its state through onCreateDrawableState, so the
     * new flag shows at once.
     */
    override fun setChecked(checked: Boolean) { checkedValue = checked; refreshDrawableState() }
    override fun isChecked() = checkedValue
    override fun toggle() = setChecked(!checkedValue)

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Asks for one spare slot so state_checked can be merged into the array without running
        // out of room.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) mergeDrawableStates(drawableState, checkedStateSet)

        return drawableState
    }
}
