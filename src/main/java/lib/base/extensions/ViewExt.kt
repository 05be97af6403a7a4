/*
 * Kotlin extensions for Android views: progress thresholds for MotionLayout, walking a ViewGroup's
 * children, a one-shot layout callback, two click debouncers, hit-testing raw touch coordinates to
 * fake a press or trigger a click, and resource-based setters for padding, drawables, text size,
 * size and constraints. The helpers are mostly independent; performRipple and performClick both go
 * through isContainsXY, and getViewHolder goes through recyclerView.
 */
package lib.base.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Progress within 0.1 of 0 counts as the start, so 0.05 gives true and 0.1 gives false;
 * isTransitionComplete mirrors this near 1.
 */
inline val MotionLayout.isTransitionStart get() = abs(.0 - progress) < .1

inline val MotionLayout.isTransitionComplete get() = abs(1.0 - progress) < .1

val ViewDataBinding.context: Context get() = root.context

/**
 * Get RecyclerView of the ViewPager2
 *
 * @receiver ViewPager2
 * @return RecyclerView?
 */
@get:SuppressLint("RestrictedApi")
val ViewPager2.recyclerView get() = getChildAt(0) as? RecyclerView

/**
 * Visits direct children only; children not of type Child are skipped, but the index passed is
 * still their position in the parent, so indices can have gaps.
 */
inline fun <reified Child : View> ViewGroup.forEachChild(action: (view: Child, index: Int) -> Unit) {
    (0 until childCount).forEach { index ->
        (getChildAt(index) as? Child)?.let { action(it, index) }
    }
}

/**
 * Depth-first walk: for a nested ViewGroup the action gets null as the view and then the walk
 * recurses into it, so groups themselves are never passed as the view. The first argument is the
 * parent currently being iterated.
 */
fun ViewGroup.forEachChildren(action: (ViewGroup, View?, Int) -> Unit) {
    var index = 0
    val itemCount = childCount
    // The guard keeps an empty group from calling getChildAt(0).
    if (itemCount > 0) do {
        // take out the view
        val childAt = getChildAt(index++)
        if (childAt is ViewGroup) {
            // index was already incremented, so index - 1 is this child's position.
            action(this, null, index - 1)
            // recursively traversal
            childAt.forEachChildren(action)
        } else {
            action(this, childAt, index - 1)
        }
    } while (index < itemCount)
}

/**
 * Runs the block once, on the first global layout pass after registration.
 */
fun View.setOnLayoutReady(onLayoutReady: View.() -> Unit) {
    viewTreeObserver.apply {
        addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Be sure to place onLayoutReady above removeOnGlobalLayoutListener
                    onLayoutReady()
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        )
    }
}

/**
 * A click runs the action only if more than debounce ms have passed since the previous click.
 * lastTime updates on suppressed clicks too, so clicks at 1000, 1300 and 1700 ms run only the
 * first.
 */
fun View.clickDebounce(
    debounce: Long = 500, action: View.() -> Unit
) {
    setOnClickListener(object : View.OnClickListener {
        private var lastTime = 0L
        override fun onClick(v: View) {
            if (System.currentTimeMillis() - lastTime > debounce) action(v)
            lastTime = System.currentTimeMillis()
        }
    })
}

/**
 * Trailing-edge debounce: the action runs once clicks stop for debounce ms. The listener exists
 * only while the owner is STARTED, replaces any existing click listener, and the returned Job
 * cancels it.
 */
inline fun View.clickDebounce(
    lifecycleOwner: LifecycleOwner,
    debounce: Long = 1000,
    crossinline action: View.() -> Unit
) = lifecycleOwner.lifecycleScope.launch {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // emits a value on each click of the view
        callbackFlow<Unit> {
            setOnClickListener { trySend(Unit) }
            // Clears the listener when collection is cancelled, for example on STOP.
            awaitClose { setOnClickListener(null) }
        }
            .debounce(debounce)
            .collect { action(this@clickDebounce) }
    }
}

// view ripple
fun View.setDelayedPress() {
    isPressed = true
    // Holds the pressed state for 200 ms so the press feedback can show.
    postDelayed({ isPressed = false }, 200L)
}

fun View.isContainsXY(event: MotionEvent): Boolean {
    val rect = Rect()
    getGlobalVisibleRect(rect)
    // Compares the rounded raw touch coordinates with the rect filled by getGlobalVisibleRect.
    return rect.contains(event.rawX.roundToInt(), event.rawY.roundToInt())
}

fun View.performRipple(event: MotionEvent): Boolean {
    val isContainsXY = isContainsXY(event)
    if (isContainsXY) setDelayedPress()
    return isContainsXY
}

fun View.performClick(event: MotionEvent): Boolean {
    val containsXY = isContainsXY(event)
    // Calls View's own no-argument performClick, not this overload.
    if (containsXY) performClick()
    return containsXY
}


fun TextView.setDrawables(
    @DrawableRes left: Int = 0,
    @DrawableRes top: Int = 0,
    @DrawableRes right: Int = 0,
    @DrawableRes bottom: Int = 0,
) = setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)

fun TextView.setDrawablesTint(@ColorRes color: Int = 0) {
    // Applies the same tint list to each non-null compound drawable.
    compoundDrawables.forEach { it?.setTintList(context.getColorList(color)) }
}

/**
 * Null keeps the current padding; a non-null value is a dimension resource converted to whole
 * pixels.
 */
fun View.updatePadding(
    @DimenRes left: Int? = null,
    @DimenRes top: Int? = null,
    @DimenRes right: Int? = null,
    @DimenRes bottom: Int? = null,
) = setPadding(
    left?.let { resources.getDimensionPixelSize(it) } ?: paddingLeft,
    top?.let { resources.getDimensionPixelSize(it) } ?: paddingTop,
    right?.let { resources.getDimensionPixelSize(it) } ?: paddingRight,
    bottom?.let { resources.getDimensionPixelSize(it) } ?: paddingBottom
)

inline fun TextView.setTextSizePx(
    @DimenRes size: Int
) = setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(size))

fun View.getString(id: Int, vararg args: String) = context.getString(id, *args)

inline fun <reified T : RecyclerView.ViewHolder> ViewPager2.getViewHolder(position: Int): T? {
    return recyclerView?.findViewHolderForAdapterPosition(position) as? T?
}

fun View.setSize(width: Int, height: Int) {
    // Requires layoutParams to be set already; the values are raw pixels.
    with(layoutParams) {
        this.height = height
        this.width = width
        requestLayout()
    }
}

fun EditText.selectionToEnd() {
    // Null text puts the cursor at 0.
    setSelection(text?.length ?: 0)
}

inline fun ConstraintLayout.applyConstraint(action: (ConstraintSet) -> Unit) {
    val set = ConstraintSet()
    // Cloning copies the layout's current constraints, so the action edits them rather than
    // starting empty.
    set.clone(this)
    action(set)
    set.applyTo(this@applyConstraint)
}

inline fun <reified T : ViewGroup> View.getLayout(): T? = this as? T

val RecyclerView.isStartPosition get() = (layoutManager as? LinearLayoutManager)?.run {
    // True when the first visible item is also fully visible; with no items both calls return -1,
    // which also gives true. A missing or non-linear layout manager gives false.
    findFirstCompletelyVisibleItemPosition() == findFirstVisibleItemPosition()
} == true
