/*
 * A bottom-sheet dialog fragment that hands inflation, binding, back-press, screen state and
 * lifecycle work to CommonSettingsScreen and adds the sheet behaviour itself. onCreateDialog sets
 * cancelability and window colours and registers the fragment as the show listener. onCreateView
 * inflates through commonScreen, and onViewCreated sizes and pads the sheet container. onShow then
 * opens the sheet fully expanded with a zero peek height, so a collapse dismisses it.
 * onDestroyView removes the show listener and the sheet callback and drops the stored behaviour.
 */
package lib.base.ui.fragments

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import lib.base.extensions.getNavController
import lib.base.extensions.setDialogSettings
import lib.base.extensions.setKeepScreenOn
import lib.base.extensions.setSoftInputMode
import lib.base.extensions.updatePadding
import lib.base.ui.screens.CommonSettingsScreen
import lib.base.ui.screens.ScreenState
import lib.base.ui.screens.SettingsScreen
import lib.base.ui.viewmodels.BaseViewModel

/**
 * [Module] layoutId
 * bindingComponent
 * navigator
 *
 * [More] placeholderId
 * themeId
 * isBackPressed
 * isStatusBarLight
 * isNavigationBarLight
 * isScrollable
 * isOverScroll
 * isBottomInset
 *
 * [Screen]
 * navigator: Для навигации
 * screenState: для контролирования состояния экрана
 *
 * [Utils]
 * isKeepScreenOn
 */
abstract class BindBottomDialogFragment<T : ViewDataBinding> : BottomSheetDialogFragment(), SettingsScreen<T>,
    DialogInterface.OnShowListener {

    /**
     * Receives this fragment as its SettingsScreen, so the open values below configure what it
     * inflates and shows.
     */
    private val commonScreen = CommonSettingsScreen<T>(this)
    private val bottomCallback = BottomSheetDialogCallback()
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    protected open val themeId: Int = 0
    protected open val backgroundDialog: Int = android.R.color.transparent
    protected open val backgroundRoot: Int = android.R.color.white
    protected open val topMargin: Int? = null
    protected open val bottomMargin: Int? = null
    protected open val leftMargin: Int? = null
    protected open val rightMargin: Int? = null

    override val fragmentActivity: FragmentActivity get() = requireActivity()
    override val viewModel: BaseViewModel? = null
    override val bindingComponent: DataBindingComponent? = null

    override val lifecycleOwner: LifecycleOwner get() = viewLifecycleOwner
    override val navigator: NavController? get() = getNavController()
    /**
     * also stores the new value in the backing field before commonScreen.setViewState is called
     * with it.
     */
    override var screenState: ScreenState = ScreenState.Root
        set(value) = commonScreen.setViewState(value.also { field = it })

    //Layouts
    override val isContainer: Boolean = false
    override val layoutId: Int = 0
    override val placeholderId: Int = 0

    //Common
    override val statusBarColor: Int = android.R.color.transparent
    override val isStatusBarLight: Boolean = false
    override val navigationBarColor: Int = android.R.color.transparent
    override val isNavigationBarLight: Boolean = false
    override val isScrollable: Boolean = true
    override val isRefreshable: Boolean = false
    override val isTopInset: Boolean = false
    override val isBottomInset: Boolean = true
    override val isOverScroll: Boolean = true
    override val progressColor: Int = 0
    override val isProgressBottom: Boolean = true
    override var isBackPressed: Boolean = true
        set(value) {
            field = value
            // The dialog's cancelable flag is taken from this value only once, in onCreateDialog;
            // this setter updates commonScreen.
            commonScreen.setBackPressEnabled(field)
        }
    override var isKeepScreenOn: Boolean = false

    //Views
    override val container: View? get() = commonScreen.container
    override val scrollView: NestedScrollView? get() = commonScreen.scrollView
    override val refreshView: SwipeRefreshLayout? get() = commonScreen.refreshView
    override val progressView: ProgressBar? get() = commonScreen.progressView
    /**
     * Throws while commonScreen holds no layout, for example before onCreateView has inflated it.
     */
    override val layout: View get() = commonScreen.layout ?: throw IllegalStateException("Layout must be set")
    override val binding: T get() = commonScreen.layoutBinding ?: throw IllegalStateException("View data binding must be init")
    override val placeholder: ViewDataBinding? get() = commonScreen.placeholderBinding
    /**
     * Snackbars use the parent fragment's view when this dialog is nested, and otherwise this
     * fragment's own view.
     */
    override val snackBarView: View get() = parentFragment?.requireView() ?: requireView()

    protected open val height: Int get() = ViewGroup.LayoutParams.MATCH_PARENT
    protected open val width: Int get() = ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * A themeId of 0 means no override, so the superclass theme is used.
     */
    override fun getTheme() = if (themeId != 0) themeId else super.getTheme()
    override fun onCreateDialog(savedInstanceState: Bundle?) = super.onCreateDialog(savedInstanceState).apply {
        // Qualified so that DialogFragment.setCancelable is called rather than the Dialog's own
        // setCancelable, which apply would otherwise resolve to.
        this@BindBottomDialogFragment.setCancelable(isBackPressed)
        setOnShowListener(this@BindBottomDialogFragment)
        window?.setDialogSettings(
            isStatusBarLight,
            isNavigationBarLight,
            statusBarColor = statusBarColor,
            navigationBarColor = navigationBarColor,
            backgroundDialog = backgroundDialog
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            commonScreen.onCreateView(inflater, container, savedInstanceState)?.apply {
                dialog?.setSoftInputMode(binding.root)
                binding.root.setBackgroundResource(backgroundRoot)
            }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dialogView does nothing while the root has no parent, so sizing depends on the root
        // already sitting inside the sheet container.
        setLayout()
    }

    override fun onResume() {
        super.onResume()
        // Screen-on is requested only while resumed; onPause always turns it back off.
        dialog?.window?.setKeepScreenOn(isKeepScreenOn)
        commonScreen.onResume()
    }

    override fun onPause() {
        super.onPause()
        dialog?.window?.setKeepScreenOn(false)
        commonScreen.onPause()
    }

    override fun onDestroyView() {
        // Cleanup clears the show listener and sheet callback, and nulls the behaviour, so none of
        // them is kept after the view is gone.
        commonScreen.onDestroyView()
        dialogBottom { setOnShowListener(null) }
        bottomSheetBehavior?.removeBottomSheetCallback(bottomCallback)
        bottomSheetBehavior = null
        super.onDestroyView()
    }

    override fun onShow(dialogInterface: DialogInterface) {
        // Clears the sheet container's colour, so only backgroundRoot on the root and the dialog
        // background stay visible.
        dialogView { setBackgroundColor(Color.TRANSPARENT) }
        setBottomSheet(dialogInterface)
    }

    protected open fun onStateExpanded() = Unit

    protected open fun onSlide(slideOffset: Float) = Unit

    /**
     * With peekHeight 0, a drag down ends in STATE_COLLAPSED and dismisses the dialog; states
     * other than collapsed and expanded are ignored.
     */
    private fun onStateChange(newState: Int) {
        when (newState) {
            BottomSheetBehavior.STATE_COLLAPSED -> dismiss()
            BottomSheetBehavior.STATE_EXPANDED -> onStateExpanded()
        }
    }

    /**
     * Skipped when there is no dialog or it is not a BottomSheetDialog.
     */
    protected fun dialogBottom(action: BottomSheetDialog.() -> Unit) {
        dialog?.let {
            if (it is BottomSheetDialog) it.action()
        }
    }

    protected fun dialogView(action: View.() -> Unit) {
        // The root's parent is the sheet's container view; each step in the chain is null-safe, so
        // nothing runs before the root is attached.
        commonScreen.layoutBinding?.root?.parent?.let {
            if (it is View) it.action()
        }
    }

    private fun setLayout() = dialogView {
        // The margin values are applied as padding of the container, and null values are passed
        // straight to updatePadding.
        updatePadding(
            top = topMargin,
            bottom = bottomMargin,
            left = leftMargin,
            right = rightMargin
        )

        // With the MATCH_PARENT defaults, the container fills the sheet's width and height.
        layoutParams.height = this@BindBottomDialogFragment.height
        layoutParams.width = this@BindBottomDialogFragment.width
    }

    private fun setBottomSheet(dialogInterface: DialogInterface) = (dialogInterface as? BottomSheetDialog)?.apply {
        // design_bottom_sheet is the Material id of the frame that BottomSheetDialog hosts its
        // content in.
        findViewById<View>(R.id.design_bottom_sheet)?.let {
            BottomSheetBehavior.from(it).apply {
                addBottomSheetCallback(bottomCallback)
                // Example: the sheet opens at full height; when the user drags it below that, with
                // no peek height it reaches STATE_COLLAPSED and onStateChange dismisses it.
                state = BottomSheetBehavior.STATE_EXPANDED
                peekHeight = 0
                // Stored so that onDestroyView can remove the callback.
                bottomSheetBehavior = this
            }
        }
    }

    /**
     * Inner so it can reach the fragment; onSlide needs the qualified this, because an unqualified
     * call would resolve to the callback's own onSlide and recurse.
     */
    private inner class BottomSheetDialogCallback : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) = onStateChange(newState)
        override fun onSlide(bottomSheet: View, slideOffset: Float) = this@BindBottomDialogFragment.onSlide(slideOffset)
    }
}
