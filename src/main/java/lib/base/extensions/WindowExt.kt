package lib.base.extensions

import android.app.Activity
import android.app.Dialog
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.EditText
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentActivity

/**
 * Screen size in pixels, from the system display metrics like [toPx].
 */
val screenWidth: Int get() = Resources.getSystem().displayMetrics.widthPixels
val screenHeight: Int get() = Resources.getSystem().displayMetrics.heightPixels

val FragmentActivity.supportActionBar: ActionBar?
    get() = (this as? AppCompatActivity)?.supportActionBar

/**
 * Status and navigation bar colours are resource ids, as the screens' statusBarColor and
 * navigationBarColor hold them.
 */
fun Activity.setStatusBarColor(@ColorRes color: Int) {
    window.statusBarColor = getColorRes(color)
}

fun Activity.setNavigationBarColor(@ColorRes color: Int) {
    window.navigationBarColor = getColorRes(color)
}

/**
 * Light bars get dark icons.
 */
fun Activity.setStatusBarLight(isLight: Boolean) {
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = isLight
}

fun Activity.setNavigationBarLight(isLight: Boolean) {
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightNavigationBars = isLight
}

fun Activity.setEdgeToEdge(isEdgeToEdge: Boolean) = window.setEdgeToEdge(isEdgeToEdge)

fun Activity.setKeepScreenOn(isKeepScreenOn: Boolean) = window.setKeepScreenOn(isKeepScreenOn)

/**
 * Edge to edge, the content is laid out under the system bars and receives them as insets.
 */
fun Window.setEdgeToEdge(isEdgeToEdge: Boolean) = WindowCompat.setDecorFitsSystemWindows(this, !isEdgeToEdge)

fun Window.setKeepScreenOn(isKeepScreenOn: Boolean) {
    if (isKeepScreenOn) addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    else clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
}

/**
 * Colours and the background are resource ids. Without isDimBehind the screen behind the dialog
 * is not darkened.
 */
fun Window.setDialogSettings(
    isStatusBarLight: Boolean,
    isNavigationBarLight: Boolean,
    isDimBehind: Boolean = true,
    @DrawableRes backgroundDialog: Int,
    @ColorRes statusBarColor: Int,
    @ColorRes navigationBarColor: Int
) {
    setBackgroundDrawableResource(backgroundDialog)
    if (!isDimBehind) clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    this.statusBarColor = context.getColorRes(statusBarColor)
    this.navigationBarColor = context.getColorRes(navigationBarColor)
    WindowInsetsControllerCompat(this, decorView).apply {
        isAppearanceLightStatusBars = isStatusBarLight
        isAppearanceLightNavigationBars = isNavigationBarLight
    }
}

/**
 * The keyboard resizes the dialog. It opens with the dialog only when the view holds a text field.
 */
fun Dialog.setSoftInputMode(view: View) {
    var isInput = view is EditText
    (view as? ViewGroup)?.forEachChildren { _, child, _ -> if (child is EditText) isInput = true }
    val state = if (isInput) WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
    else WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
    window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or state)
}

/**
 * The status bar height.
 */
fun WindowInsets.getTop(): Int =
    WindowInsetsCompat.toWindowInsetsCompat(this).getInsets(WindowInsetsCompat.Type.systemBars()).top

/**
 * The navigation bar height, or the keyboard's while it is open.
 */
fun WindowInsets.getBottomPadding(): Int = WindowInsetsCompat.toWindowInsetsCompat(this)
    .getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime()).bottom

/**
 * The navigation bar height alone.
 */
val WindowInsets.bottom: Int
    get() = WindowInsetsCompat.toWindowInsetsCompat(this).getInsets(WindowInsetsCompat.Type.systemBars()).bottom
