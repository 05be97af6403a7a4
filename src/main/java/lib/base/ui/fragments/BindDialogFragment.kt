/*
 * A base DialogFragment that shows a data-bound layout and hands view building, screen-state
 * switching, back-press handling and lifecycle work to a CommonSettingsScreen built around this
 * fragment. Subclasses set it up by overriding open properties such as layoutId, themeId,
 * windowAnimation, the two backgrounds and width and height. onCreateDialog styles the window, and
 * onCreateView has commonScreen inflate the binding and then sets the soft-input mode from its
 * root. onViewCreated sizes the parent of that root, and onShow paints its background. onResume
 * and onPause switch keep-screen-on, and onDestroyView releases commonScreen before the base
 * class.
 */
package lib.base.ui.fragments

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.ProgressBar

import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import lib.base.extensions.getNavController
import lib.base.extensions.setDialogSettings
import lib.base.extensions.setEdgeToEdge
import lib.base.extensions.setKeepScreenOn
import lib.base.extensions.setSoftInputMode
import lib.base.ui.screens.CommonSettingsScreen
import lib.base.ui.screens.ScreenState
import lib.base.ui.screens.SettingsScreen
import lib.base.ui.viewmodels.BaseViewModel

@Suppress("MemberVisibilityCanBePrivate", "SameParameterValue")
abstract class BindDialogFragment<T : ViewDataBinding> : DialogFragment(),
    SettingsScreen<T>, DialogInterface.OnShowListener {

    protected open val isEdgeToEdge = false
    protected open val isFullscreen = false
    protected open val backgroundDialog = android.R.color.white
    protected open val backgroundRoot = android.R.color.transparent

    override fun getTheme(): Int {
        // The subclass theme applies only when isFullscreen is true and themeId is nonzero; with
        // isFullscreen false, a set themeId is ignored and super.getTheme() is used.
        return if (isFullscreen && themeId != 0) themeId else super.getTheme()
    }

    protected open val themeId = 0
    protected open val windowAnimation = 0
    override val isStatusBarLight = false
    override val statusBarColor = android.R.color.transparent
    override val isNavigationBarLight = false
    override val navigationBarColor = android.R.color.transparent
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
     * Holds the binding and every view the getters below expose, so those getters reflect whatever
     * commonScreen has built at the time of the call.
     */
    private val commonScreen = CommonSettingsScreen<T>(this)

    override val isTopInset = true
    override val isBottomInset = true

    override fun onWindowInsets(insets: WindowInsets) {
        super.onWindowInsets(insets)
    }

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

    override fun <Binding : ViewDataBinding> bindPlaceholder(action: Binding.() -> Unit) {
        super.bindPlaceholder(action)
    }

    override val placeholder: ViewDataBinding?
        get() = commonScreen.placeholderBinding
    override val placeholderId = 0

    override val progressColor = 0
    override val isOverScroll = true
    override val isProgressBottom = true

    /**
     * The initial Root is assigned without running the setter; each later assignment is forwarded
     * to commonScreen so the shown views follow the state.
     */
    override var screenState: ScreenState = ScreenState.Root
        set(value) {
            field = value
            commonScreen.setViewState(value)
        }

    override val snackBarView: View
        get() = parentFragment?.requireView() ?: requireView()

    /**
     * Later changes reach commonScreen only; the dialog's isCancelable is copied from this once in
     * onCreateDialog and is not updated afterwards.
     */
    override var isBackPressed = true
        set(value) {
            field = value
            commonScreen.setBackPressEnabled(value)
        }

    override fun onBackPressedEvent(): Boolean = true

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).apply {
        isCancelable = isBackPressed
        if (windowAnimation != 0) window?.setWindowAnimations(windowAnimation)
        // Registers this fragment so that onShow can set the container background once the dialog
        // is shown.
        setOnShowListener(this@BindDialogFragment)
        window?.setEdgeToEdge(isEdgeToEdge)
        // The third argument is true when the dialog is not fullscreen.
        window?.setDialogSettings(
            isStatusBarLight,
            isNavigationBarLight,
            !isFullscreen,
            backgroundDialog,
            statusBarColor,
            navigationBarColor
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = commonScreen.onCreateView(inflater, container, savedInstanceState)
        // Reads binding, which throws unless commonScreen.onCreateView produced a layout binding.
        dialog?.setSoftInputMode(binding.root)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the binding root has no parent View yet, dialogView returns early and the width and
        // height are not applied.
        setLayout()
    }

    override fun onResume() {
        super.onResume()
        // Keep-screen-on is held only while the fragment is resumed; onPause always clears it,
        // whatever isKeepScreenOn is.
        dialog?.window?.setKeepScreenOn(isKeepScreenOn)
        commonScreen.onResume()
    }

    override fun onPause() {
        super.onPause()
        dialog?.window?.setKeepScreenOn(false)
        commonScreen.onPause()
    }

    override fun onDestroyView() {
        // commonScreen is released while the view still exists, before the base class tears it
        // down.
        commonScreen.onDestroyView()
        super.onDestroyView()
    }

    override fun onShow(dialog: DialogInterface) {
        setBackground()
    }

    /**
     * By default the container fills its parent in both directions.
     */
    protected open val height: Int
        get() = ViewGroup.LayoutParams.MATCH_PARENT

    protected open val width: Int
        get() = ViewGroup.LayoutParams.MATCH_PARENT

    // Runs the action on the dialog's container view (the parent of the binding root), if present
    protected fun dialogView(action: View.() -> Unit) {
        // The target is the binding root's parent, not the root itself; a missing binding or a
        // non-View parent makes this a no-op.
        val view = (commonScreen.layoutBinding?.root?.parent as? View) ?: return
        action(view)
    }

    private fun setBackground() {
        dialogView { setBackgroundResource(backgroundRoot) }
    }

    private fun setLayout() {
        dialogView {
            // The sizes come from the open width and height properties, so a subclass can override
            // them, for example with WRAP_CONTENT.
            layoutParams.height = this@BindDialogFragment.height
            layoutParams.width = this@BindDialogFragment.width
        }
    }
}
