/*
 * A base Fragment that shows a data-bound layout and, like the dialog variant, lets a
 * CommonSettingsScreen build the views, switch screen states and follow the fragment lifecycle. It
 * also drives the host activity's support action bar. Before the layout is built, the action bar
 * is shown with an optional custom view inflated from toolbarLayoutId, hidden, or left untouched,
 * depending on toolbarState. The toolbar binding lives as long as the view, and subclasses reach
 * it through bindToolbar. isDialogFinish lets a fragment nested anywhere inside a DialogFragment
 * dismiss that dialog.
 */
package lib.base.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.ProgressBar

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import lib.base.extensions.getNavController
import lib.base.ui.BindActivity
import lib.base.ui.screens.CommonSettingsScreen
import lib.base.ui.screens.ScreenState
import lib.base.ui.screens.SettingsScreen
import lib.base.ui.viewmodels.BaseViewModel

@Suppress("MemberVisibilityCanBePrivate")
abstract class BindFragment<T : ViewDataBinding> : Fragment(), SettingsScreen<T> {

    override val statusBarColor = android.R.color.transparent
    override val isStatusBarLight = false
    override val navigationBarColor = android.R.color.transparent
    override val isNavigationBarLight = false
    override val isRefreshable = false
    override val isScrollable = true
    override val bindingComponent: DataBindingComponent? = null
    override val isContainer = false
    override val viewModel: BaseViewModel? = null
    override val layoutId = 0
    override var isKeepScreenOn = false
    override val fragmentActivity: FragmentActivity
        get() = requireActivity()
    override val lifecycleOwner: LifecycleOwner
        get() = viewLifecycleOwner
    override val navigator: NavController?
        get() = getNavController()

    /**
     * Null when the host activity is not an AppCompatActivity, in which case every toolbar step
     * below does nothing.
     */
    private val supportActionBar: ActionBar?
        get() = (fragmentActivity as? AppCompatActivity)?.supportActionBar

    private val bindActivity: BindActivity<*>?
        get() = fragmentActivity as? BindActivity<*>

    private val rootSwipeView: SwipeRefreshLayout?
        get() = commonScreen.refreshView

    protected val rootScrollView: NestedScrollView?
        get() = commonScreen.scrollView

    /**
     * Lets callers check for a binding first, because reading binding without one throws.
     */
    val isBinding : Boolean
        get() = commonScreen.layoutBinding != null

    /**
     * A top inset is requested unless an action bar is visible: no action bar or a hidden one
     * gives true, and a showing one gives false.
     */
    override val isTopInset: Boolean
        get() = supportActionBar?.isShowing != true
    override val isBottomInset = true

    override fun onWindowInsets(insets: WindowInsets) {
        super.onWindowInsets(insets)
    }

    /**
     * Protected so subclasses can call commonScreen directly as well as through the SettingsScreen
     * getters.
     */
    protected val commonScreen = CommonSettingsScreen<T>(this)
    override val container: View?
        get() = commonScreen.container
    override val scrollView: NestedScrollView?
        get() = commonScreen.scrollView
    override val refreshView: SwipeRefreshLayout?
        get() = commonScreen.refreshView
    override val progressView: ProgressBar?
        get() = commonScreen.progressView
    override val layout: View
        get() = commonScreen.layout ?: error("Layout must be set")
    override val binding: T
        get() =
            commonScreen.layoutBinding ?: error("View data binding must be init")

    override val placeholder: ViewDataBinding?
        get() = commonScreen.placeholderBinding

    override fun <Binding : ViewDataBinding> bindPlaceholder(action: Binding.() -> Unit) {
        super.bindPlaceholder(action)
    }

    override val placeholderId = 0

    override val progressColor = 0
    override val isOverScroll = true
    override val isProgressBottom = true

    enum class ToolbarState {
        Show, Hide, None
    }

    protected open val toolbarLayoutId = 0
    /**
     * Mutable because setToolbar can overwrite it whenever a toolbar layout is set.
     */
    protected open var toolbarState = ToolbarState.None

    override var screenState: ScreenState = ScreenState.Root
        set(value) {
            field = value
            commonScreen.setViewState(value)
        }

    override val snackBarView: View
        get() = parentFragment?.requireView() ?: requireView()


    override var isBackPressed = true
        set(value) {
            field = value
            commonScreen.setBackPressEnabled(value)
        }

    override fun onBackPressedEvent(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The action bar is set up before commonScreen builds the view, so its shown or hidden
        // state is already settled by the time the layout is created.
        setToolbar()
        return commonScreen.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        commonScreen.onResume()
    }

    override fun onPause() {
        super.onPause()
        commonScreen.onPause()
    }

    override fun onDestroyView() {
        // The toolbar binding is dropped with the view, so the next onCreateView inflates a new
        // one instead of reusing the old view.
        toolBarBinding = null
        commonScreen.onDestroyView()
        super.onDestroyView()
    }

    private var toolBarBinding: ViewDataBinding? = null

    /**
     * Does nothing when no toolbar layout was inflated; the caller must choose a Binding type that
     * matches toolbarLayoutId.
     */
    protected fun <Binding : ViewDataBinding> bindToolbar(action: Binding.() -> Unit) {
        toolBarBinding?.let {
            val binding = it as Binding
            action(binding)
        }

    }

    private fun setToolbar() {
        // A nonzero toolbarLayoutId forces Show. For example, toolbarState Hide with a layout set
        // still ends up as Show; with no layout, the subclass's own value stands.
        toolbarState = if (toolbarLayoutId != 0) ToolbarState.Show else toolbarState
        when (toolbarState) {
            ToolbarState.Show -> supportActionBar?.run {
                setViewToolbar(this)
                (show())
            }

            ToolbarState.Hide -> supportActionBar?.hide()
            else -> {}
        }
    }

    private fun setViewToolbar(actionBar: ActionBar) {
        // Show without a toolbar layout only shows the existing bar, with no custom view.
        if (toolbarLayoutId == 0) return
        // Reuses an existing binding if there is one; otherwise it inflates with no parent,
        // because setCustomView attaches the root to the action bar.
        toolBarBinding = toolBarBinding ?: DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(requireActivity()), toolbarLayoutId, null, false
        )
        toolBarBinding?.run {
            // The custom view appears only with this display option enabled, and it fills the
            // action bar in both directions.
            actionBar.setDisplayShowCustomEnabled(true)
            actionBar.setCustomView(
                root,
                ActionBar.LayoutParams(
                    ActionBar.LayoutParams.MATCH_PARENT,
                    ActionBar.LayoutParams.MATCH_PARENT
                )
            )
        }
    }

    // Dismisses the nearest enclosing DialogFragment; returns false if there is none
    protected fun isDialogFinish() : Boolean {
        var current : Fragment? = parentFragment
        // Climbs the parentFragment chain until it reaches a DialogFragment or runs past the
        // top-level fragment.
        while (current != null && current !is DialogFragment) {
            current = current.parentFragment
        }
        return if (current is DialogFragment) {
            current.dismiss()
            true
        } else {
            false
        }
    }
}
