/*
 * Declares what a screen exposes to shared screen code: its binding, its optional view model, its
 * optional placeholder, progress, scroll and refresh views, its bar and progress colors, and its
 * behaviour flags. Implementers supply the values. The default methods cover the common behaviour,
 * which can be overridden: padding the root layout from window insets, handing the placeholder
 * binding to a callback, a back-press handler that returns true, and a refresh handler that does
 * nothing. The mutable screenState and isKeepScreenOn let shared code change the screen's mode at
 * runtime.
 */
package lib.base.ui.screens

import android.view.View
import android.view.WindowInsets
import android.widget.ProgressBar
import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import lib.base.extensions.getBottomPadding
import lib.base.extensions.getTop
import lib.base.ui.viewmodels.BaseViewModel

interface SettingsScreen<T: ViewDataBinding> {
    val fragmentActivity: FragmentActivity
    val lifecycleOwner: LifecycleOwner
    val navigator: NavController?
    @get:LayoutRes val layoutId: Int
    @get:IdRes val placeholderId: Int
    val bindingComponent: DataBindingComponent?
    @get:ColorInt val statusBarColor: Int
    @get:ColorInt val navigationBarColor: Int
    @get:ColorInt val progressColor: Int
    val binding: T
    val viewModel: BaseViewModel?
    val placeholder: ViewDataBinding?
    val layout: View
    val container: View?
    val progressView: ProgressBar?
    val scrollView: NestedScrollView?
    val refreshView: SwipeRefreshLayout?
    val snackBarView: View
        get() = layout
    var screenState: ScreenState
    val isBackPressed: Boolean
    val isStatusBarLight: Boolean
    val isNavigationBarLight: Boolean
    val isTopInset: Boolean
    val isBottomInset: Boolean
    val isProgressBottom: Boolean
    val isContainer: Boolean
    val isRefreshable: Boolean
    val isScrollable: Boolean
    val isOverScroll: Boolean
    var isKeepScreenOn: Boolean

    /**
     * Runs action only when placeholder is non-null, passing it in as the caller's Binding type.
     */
    fun <Binding: ViewDataBinding> bindPlaceholder(action: (Binding) -> Unit) {
        @Suppress("UNCHECKED_CAST") (placeholder as? Binding)?.run(action)
    }

    fun onBackPressedEvent() = true

    /**
     * Replaces only the top and bottom padding and keeps left and right; a side whose flag is off
     * gets 0. With isTopInset true and isBottomInset false, top becomes the inset value and bottom
     * becomes 0.
     */
    fun onWindowInsets(insets: WindowInsets) {
        // With both flags off, the existing padding is left as it is rather than zeroed.
        if (!this.isTopInset && !this.isBottomInset) return
        val top = if (this.isTopInset) insets.getTop() else 0
        val bottom = if (this.isBottomInset) insets.getBottomPadding() else 0
        this.layout.setPadding(this.layout.paddingLeft, top, this.layout.paddingRight, bottom)
    }

    fun onRefresh() = Unit
}
