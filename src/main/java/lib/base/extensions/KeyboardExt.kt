/*
 * Shows and hides the soft keyboard through InputMethodManager, with Activity versions doing the
 * work and Fragment versions delegating to the host activity. Showing focuses a given view or
 * falls back to the current focus; hiding clears focus from its target first.
 */
package lib.base.extensions

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

@Suppress("DEPRECATION")
fun Activity.showKeyboardLifecycle(view: View? = null) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.let {
        // The view is made focusable and focused first, because showSoftInput targets the focused
        // view.
        if (view != null) {
            with(view) {
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
            }
            it.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
        if(view == null){
            // With no view the current focus is the target; if there is none, the show is forced.
            val focused = currentFocus
            if (focused != null) {
                it.showSoftInput(focused, InputMethodManager.SHOW_FORCED)
            } else {
                it.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
            }
        }

    }
}

fun Activity.hideKeyboard(view: View? = null) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.let {
        // With neither a view nor a focused view, nothing happens.
        val target = view ?: currentFocus
        target?.apply {
            clearFocus()
            it.hideSoftInputFromWindow(
                this.windowToken,
                0
            )
        }
    }
}

fun Fragment.showKeyboard(view: View? = null) {
    val activity = requireActivity()
    activity.showKeyboardLifecycle(view)
}

fun Fragment.showKeyboardLifecycle(view: View? = null) {
    // Waits until the view lifecycle is resumed so the window can take focus; the block is dropped
    // if the view is destroyed first, and viewLifecycleOwner throws when there is no view.
    viewLifecycleOwner.lifecycleScope.launchWhenResumed {
        val activity = requireActivity()
        activity.showKeyboardLifecycle(view)
    }

}

fun Fragment.hideKeyboard(view: View? = null) {
    val activity = requireActivity()
    activity.hideKeyboard(view)
}
