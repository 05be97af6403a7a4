package lib.base.ui

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowInsets
import android.widget.EditText
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.navigation.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import lib.base.extensions.hideKeyboard
import lib.base.extensions.setEdgeToEdge
import lib.base.ui.screens.CommonSettingsScreen
import lib.base.ui.screens.Message
import lib.base.ui.screens.Navigate
import lib.base.ui.screens.ScreenState
import lib.base.ui.screens.SettingsScreen
import lib.base.ui.viewmodels.BaseViewModel

/**
 * Base layout for activity classes.
 * This layout uses [ViewDataBinding].
 */
@Suppress("MemberVisibilityCanBePrivate", "PropertyName", "LeakingThis")
abstract class BindActivity<T : ViewDataBinding> : AppCompatActivity(), SettingsScreen<T> {
    /**
     * Created with this during construction, before subclass overrides have been initialized.
     */
    private val commonScreen = CommonSettingsScreen<T>(this)

    override val layoutId: Int = 0
    override val placeholderId: Int = 0
    override val viewModel: BaseViewModel? = null
    override val bindingComponent: DataBindingComponent? = null
    override val isContainer: Boolean = false
    override val isOverScroll: Boolean = false
    override val isScrollable: Boolean = false
    override val isRefreshable: Boolean = false
    /**
     * Without a support action bar this is false, so no top inset is applied.
     */
    override val isTopInset: Boolean
        get() = supportActionBar?.isShowing ?: false
    override val isBottomInset: Boolean = false
    override val progressColor: Int = 0
    override val statusBarColor: Int = android.R.color.transparent
    override val navigationBarColor: Int = android.R.color.transparent
    override val isStatusBarLight: Boolean = false
    override val isNavigationBarLight: Boolean = false
    override val isProgressBottom: Boolean = true

    /**
     * Screen state.
     * Draw the screen in a particular state.
     */
    override var screenState: ScreenState = ScreenState.Root
        set(value) {
            // The field is assigned before commonScreen is told, so reads made during that call
            // see the new state.
            field = value
            commonScreen.setViewState(value)
        }

    /**
     * Handle the back button event.
     * True - is the configured default for handling a back event.
     * False - prevents the default back event handling.
     */
    override var isBackPressed: Boolean = true
        set(value) {
            field = value
            commonScreen.setBackPressEnabled(value)
        }

    /**
     * Set this to be true if the layout should keep the screen on.
     * Default - false.
     */
    override var isKeepScreenOn: Boolean = false


    override val fragmentActivity get() = this
    override val lifecycleOwner get() = this
    protected open val navigationId: Int = 0
    override fun <Binding : ViewDataBinding> bindPlaceholder(function: (Binding) -> Unit) =
        super.bindPlaceholder<Binding>(function)

    override fun onRefresh() = super.onRefresh()
    override fun onWindowInsets(insets: WindowInsets) = super.onWindowInsets(insets)
    /**
     * An id of 0 means no navigation host, so this returns null instead of calling
     * findNavController, which throws when no controller is found.
     */
    override val navigator get() = navigationId.takeIf { it != 0 }?.let { findNavController(it) }
    override val container: View? get() = commonScreen.container
    override val scrollView: NestedScrollView? get() = commonScreen.scrollView
    override val refreshView: SwipeRefreshLayout? get() = commonScreen.refreshView
    override val progressView: ProgressBar? get() = commonScreen.progressView
    /**
     * Both getters throw until onCreate has let commonScreen build its layout and binding.
     */
    override val layout get() = commonScreen.layout ?: throw IllegalStateException("Layout must be set")
    override val binding get() = commonScreen.layoutBinding ?: throw IllegalStateException("View data binding must be init")
    override val placeholder: ViewDataBinding? get() = commonScreen.placeholderBinding
    /**
     * The root above the content frame, so the snack bar can span the whole window.
     */
    override val snackBarView: View get() = findViewById<View>(android.R.id.content).rootView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView runs only when a view is produced, and init runs afterwards.
        commonScreen.onCreateView(LayoutInflater.from(this), null, savedInstanceState)?.let { setContentView(it) }
        init()
    }

    override fun onResume() {
        super.onResume()
        // Registered only while resumed and removed in onPause, so keyboard callbacks never arrive
        // in the background.
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener(keyboardVisibilityListener)
        commonScreen.onResume()
    }

    override fun onPause() {
        super.onPause()
        window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(keyboardVisibilityListener)
        commonScreen.onPause()
    }

    override fun onDestroy() {
        // commonScreen is released before the activity finishes its own teardown.
        commonScreen.onDestroyView()
        super.onDestroy()
    }

    override fun onBackPressed() = super.onBackPressed()

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Checked once per gesture, on release. The event is still dispatched normally either way.
        if (event.action == MotionEvent.ACTION_UP)
            onEditTextFocus(event)
        return super.dispatchTouchEvent(event)
    }

    /**
     * Display an error to user.
     * This method displays a message box or alert for the specified message.
     *
     * @param state text that contains error information.
     */
    protected fun showMessage(state: Message) = commonScreen.setMessage(state)

    /**
     * Set the activity argument for start a new navigation.
     * State params The information needed to open a new activity.
     * ActivityState params is used for bundle things to new activity.
     *
     * @param state the params to open a new screen.
     */
    protected fun setNavigate(state: Navigate) = commonScreen.setNavigate(state)

    private fun init() {
        setEdgeToEdge(isEdgeToEdge)
    }
    /**
     * Specifies a handler for all back press events.
     * Called when a back press occurs.
     * @return True - to notify the system of a back event.
     * False - The back event has been intercepted.
     */
    override fun onBackPressedEvent() = true

    /**
     * A callback that indicates the soft keyboard is opened.
     * If isVisible is true, then the keyboard is opened. Otherwise, the keyboard is closed.
     * @param isVisible True - the keyboard is opened.
     */
    protected open fun onKeyboardVisibility(isVisible: Boolean) = Unit

    /**
     * Set this to be false if you do not need layout support status bar and navigation bar gaps.
     */
    protected open val isEdgeToEdge = true

    /**
     * Set this to be false if your screen does not have any editable fields.
     */
    protected open var isKeyboardAutoHide = true


    /**
     * The last reported state, so onKeyboardVisibility fires only on a change.
     */
    private var isKeyboardVisible = false
    private val keyboardVisibilityListener = ViewTreeObserver.OnGlobalLayoutListener {
        val rect = Rect()
        window.decorView.getWindowVisibleDisplayFrame(rect)
        val screenHeight = window.decorView.height
        // The part of the decor view hidden below the visible frame. For example, a height of 2000
        // and a rect.bottom of 1200 give 800, which is above 2000 * 0.15 = 300, so the keyboard
        // counts as visible.
        val keyboardHeight = screenHeight - rect.bottom
        val nextState = keyboardHeight > screenHeight * KEYBOARD_FACTOR

        // Identical layouts repeat this listener often, so only transitions are reported.
        if (isKeyboardVisible != nextState)
            onKeyboardVisibility(nextState)

        isKeyboardVisible = nextState
    }

    private fun onEditTextFocus(event: MotionEvent) {
        val view = currentFocus
        if (view is EditText) {
            // The field's visible bounds are compared with the raw coordinates of the touch.
            val rect = Rect().apply(view::getGlobalVisibleRect)
            val isTouchOutside = !rect.contains(event.rawX.toInt(), event.rawY.toInt())
            if (isTouchOutside)
                onEditTextTouchOutside()
        }
    }

    private fun onEditTextTouchOutside() {
        // Hiding is skipped entirely when the subclass turns auto-hide off.
        if (isKeyboardAutoHide)
            hideKeyboard()
    }

    companion object {
        /**
         * The share of decor height the hidden area must exceed before it counts as a keyboard.
         * Smaller gaps such as system bars stay below it.
         */
        const val KEYBOARD_FACTOR = 0.15
    }
}
