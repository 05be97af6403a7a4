/*
 * Builds and runs the view tree for a screen described by a SettingsScreen, which this class reads
 * through the weak delegate. onCreateView inflates the data-binding layout and, depending on the
 * settings flags, wraps it in a NestedScrollView, then a SwipeRefreshLayout, then a FrameLayout
 * that also holds a placeholder and a progress overlay. It also connects the screen to its view
 * model: message emissions show on one reused Snackbar and navigate emissions drive the navigator,
 * collected only while the lifecycle owner is at least STARTED. setViewState switches the
 * overlays, and onDestroyView drops the view references.
 */
package lib.base.ui.screens

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.view.updatePadding
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import lib.base.extensions.bottom
import lib.base.extensions.getColorRes
import lib.base.extensions.navigateSafe
import lib.base.extensions.setKeepScreenOn
import lib.base.extensions.setNavigationBarColor
import lib.base.extensions.setNavigationBarLight
import lib.base.extensions.setStatusBarColor
import lib.base.extensions.setStatusBarLight
import lib.base.extensions.toPx
import lib.base.properties.weak

class CommonSettingsScreen<T : ViewDataBinding>(settings: SettingsScreen<T>) {

    /**
     * Read through the weak delegate and nullable, so every use goes through a safe call with a
     * fallback (false, 0 or no action) when it is null.
     */
    private var settings by weak(settings)
    /**
     * Holds the value last passed to setViewState; onCreateView resets it to Root without touching
     * any views.
     */
    var state: ScreenState = ScreenState.Root
        private set

    private var snackbar: Snackbar? = null
    private var backPressedCallback: OnBackPressedCallback? = null
    /**
     * Set only when isContainer is true and an activity was available to build the FrameLayout.
     */
    var container: View? = null
        private set
    var placeholderBinding: ViewDataBinding? = null
        private set

    /**
     * The content after the scroll and refresh wrapping, but before the container, because it is
     * stored in the middle of the chain in onCreateView.
     */
    var layout: View? = null
    var layoutBinding: T? = null
        private set

    /**
     * Full-size overlay holding the progress bar. When clickable, it consumes touches so the views
     * under it cannot be used.
     */
    private var progressLayout: FrameLayout? = null
    var progressView: ProgressBar? = null
        private set

    var refreshView: SwipeRefreshLayout? = null
        private set

    var scrollView: NestedScrollView? = null
        private set

    private val activity: FragmentActivity?
        get() = settings?.fragmentActivity

    /**
     * With no container, the placeholder and progress views are null and only state changes.
     * Example: Progress with isBlock = true hides the placeholder, shows the overlay and makes it
     * clickable.
     */
    fun setViewState(item: ScreenState) {
        state = item
        when {
            item == ScreenState.Root -> {
                placeholderBinding?.root?.visibility = View.GONE
                progressLayout?.visibility = View.GONE
                progressLayout?.isClickable = false
            }

            item == ScreenState.Placeholder -> {
                placeholderBinding?.root?.visibility = View.VISIBLE
                progressLayout?.visibility = View.GONE
                progressLayout?.isClickable = false
            }

            // Progress is matched by type because it carries isBlock; Root and Placeholder are
            // matched by equality.
            item is ScreenState.Progress -> {
                placeholderBinding?.root?.visibility = View.GONE
                progressLayout?.visibility = View.VISIBLE
                progressLayout?.isClickable = item.isBlock
            }
        }
    }

    // create view
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        state = ScreenState.Root
        // These steps run before inflation: the back callback, the flow collectors, and the bar
        // colors with the Snackbar, which setMessage needs.
        initBackPress()
        initBaseViewModel()
        initViews()

        // Wrapping order is content, scroll view, refresh layout, container. The insets listener
        // goes on the outermost view. Returns null when layoutId is null or 0.
        return getBindingView(inflater = inflater, parent = container)?.let { view ->
            view
                .setupScrollableView()
                .setupRefreshLayout()
                .also { this.layout = it }
                .setupContainer()
                .setInsets()
        }
    }

    /**
     * The keep-screen-on flag follows isKeepScreenOn only while resumed; onPause always clears it.
     */
    fun onResume() {
        activity?.setKeepScreenOn(settings?.isKeepScreenOn ?: false)
    }

    fun onPause() {
        activity?.setKeepScreenOn(false)
    }

    /**
     * The refresh listener is removed first because it captures the settings access. The state
     * field and the flow collectors are left as they are.
     */
    fun onDestroyView() {
        refreshView?.setOnRefreshListener(null)
        layout = null
        layoutBinding = null
        placeholderBinding = null
        backPressedCallback = null

        scrollView = null
        refreshView = null
        progressView = null
        progressLayout = null
        snackbar = null
        container = null
    }

    fun setBackPressEnabled(isEnabled: Boolean) {
        // Has no effect until initBackPress has created the callback, or after onDestroyView has
        // cleared it.
        backPressedCallback?.isEnabled = isEnabled
    }

    fun setMessage(state: Message?) {
        when (state) {
            is Message.TextMessage -> {
                // Empty text is ignored, and nothing shows when no Snackbar was built.
                if (state.message.isNotEmpty()) {
                    snackbar?.let {
                        it.setText(state.message)

                        // The Snackbar is reused, so when the message lacks an action or its
                        // label, the old action is cleared instead of being carried over from an
                        // earlier message.
                        if (state.action != null && state.actionTextId != null) {
                            it.setAction(state.actionTextId) { state.action?.invoke() }
                        } else {
                            it.setAction(null as CharSequence?, null)
                        }

                        it.show()
                    }
                }
            }

            is Message.ResourceMessage -> {
                snackbar?.let {
                    // The resource string is formatted with args spread into getString's varargs.
                    activity?.getString(state.resId, *state.args
                    )?.let { message ->
                        it.setText(message)

                        if (state.action != null && state.actionTextId != null) {
                            it.setAction(state.actionTextId) {
                                state.action?.invoke()
                            }
                        } else {
                            it.setAction(null as CharSequence?, null)
                        }
                    }

                    it.show()
                }
            }

            null -> Unit
        }
    }

    fun setNavigate(state: Navigate?) {
        when (state) {
            is Navigate.New -> {
                // Without args, an empty Bundle is used. With isFinish, the current activity's
                // intent extras are merged in so they reach the new destination.
                val args = state.args ?: Bundle()
                if (state.isFinish) {
                    activity?.intent?.extras?.let { args.putAll(it) }
                }

                settings?.navigator?.let {
                    it.navigateSafe(state.id, args, state.options)
                }?.also {
                    if (state.isFinish) {
                        activity?.finish()
                    }
                }
            }

            is Navigate.Top -> {
                // isPrevious returns to an existing entry instead of adding a new one.
                if (state.isPrevious) {
                    // Pop back to the newest matching entry, or navigate to it if it is not in the back stack
                    val deque = settings?.navigator?.backStack?.reversed()
                    // backStack is reversed so index 0 is the top. Example: stack [A, B, C] with
                    // target A reverses to [C, B, A], A sits at index 2, and two pops leave A on
                    // top. If the target is C, there are no pops. If the target is absent, it
                    // navigates.
                    if (settings?.navigator != null && deque != null) {
                        deque.forEachIndexed { index, backEntry ->
                            if (backEntry.destination.id == state.id) {
                                if (index > 0) {
                                    for (i in 0 until index) {
                                        settings?.navigator?.popBackStack()
                                    }
                                }

                                // This returns from setNavigate itself, not just from the lambda,
                                // so the fallback navigate after the loop is skipped once a match
                                // is found.
                                return@setNavigate
                            }
                        }

                        settings?.navigator?.navigateSafe(state.id, state.args, state.options)
                    } else settings?.navigator?.navigateSafe(state.id, state.args, state.options)
                } else if (settings?.navigator?.currentDestination?.id != state.id) {
                    settings?.navigator?.navigateSafe(state.id, state.args, state.options)
                }
            }

            is Navigate.Back -> {
                // This goes through the activity's back dispatch, so the callback from
                // initBackPress applies if it is enabled.
                activity?.onBackPressed()
            }

            null -> Unit
        }
    }

    /**
     * The placeholder is added before the progress overlay, and FrameLayout draws later children
     * on top, so the order is content, then placeholder, then progress. If the container cannot be
     * built, the unwrapped view is returned.
     */
    private fun View.setupContainer(): View {
        if (settings?.isContainer == true) {
            return createContainer(this)?.also {
                container = it
                it.addView(this)
            }?.let { container ->
                setPlaceholderLayout(container)
                setProgressLayout(container)

                container
            } ?: this
        }

        return this
    }

    /**
     * Uses the application context and gives the content full-size, centered params so it fills
     * the container.
     */
    private fun createContainer(content: View): FrameLayout? {
        return activity
            ?.applicationContext
            ?.let { context ->
                FrameLayout(context).apply {
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT,
                    )

                    content.layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        Gravity.CENTER
                    )
                }
            }
    }

    /**
     * Inflates without attaching to parent, because the caller attaches the returned root. The
     * binding's lifecycleOwner is set so lifecycle-aware bindings can update.
     */
    private fun getBindingView(inflater: LayoutInflater, parent: ViewGroup?): View? {
        return settings
            ?.layoutId
            ?.takeIf { it != 0 }
            ?.let { layoutId ->
                DataBindingUtil
                    .inflate<T>(inflater, layoutId, parent, false, settings?.bindingComponent)
                    .also { binding ->
                        layoutBinding = binding
                        binding.lifecycleOwner = settings?.lifecycleOwner
                    }
                    .let {
                        it.root
                    }
            }
    }

    /**
     * The placeholder starts hidden and is shown only by setViewState(Placeholder). A
     * placeholderId of 0 means there is none.
     */
    private fun setPlaceholderLayout(view: ViewGroup) {
        settings
            ?.placeholderId
            ?.takeIf { it != 0 }
            ?.let { layoutId ->
                activity
                    ?.applicationContext
                    ?.let { context ->
                        DataBindingUtil.inflate<ViewDataBinding>(
                            LayoutInflater.from(context),
                            layoutId,
                            null,
                            false
                        )
                    }
                    ?.apply {
                        root.visibility = View.GONE
                        root.layoutParams = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            Gravity.CENTER
                        )
                    }
                    ?.also { placeholderBinding = it }
                    ?.run { view.addView(root) }
            }
    }

    /**
     * The overlay starts hidden and is added before the indicator is built, so progressLayout
     * exists even if building the indicator changes.
     */
    private fun setProgressLayout(view: FrameLayout) {
        activity
            ?.let { activity ->
                FrameLayout(activity.applicationContext).apply {
                    visibility = View.GONE
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        Gravity.CENTER
                    )
                }.also {
                    progressLayout = it
                    view.addView(it)
                }.let { container ->
                    val gravity = if (settings?.isProgressBottom == true) {
                        Gravity.BOTTOM
                    } else {
                        Gravity.CENTER
                    }

                    (if (gravity == Gravity.BOTTOM) {
                        LinearProgressIndicator(activity)
                    } else {
                        CircularProgressIndicator(activity)
                    }.apply {
                        trackThickness = 4.toPx.toInt()
                        isIndeterminate = true
                        layoutParams = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            PROGRESS_BAR_HEIGHT.toInt(),
                            gravity
                        )

                        // A progressColor of 0 means unset. The resource is resolved and applied
                        // as the track color.
                        settings?.progressColor
                            ?.takeIf { it != 0 }
                            ?.let {
                                trackColor = activity.getColorRes(it)
                            }

                    }).also {
                        progressView = it
                        container.addView(it)
                    }
                }
            }
    }

    /**
     * The refresh layout is full width with wrapped height.
     */
    private fun View.setupRefreshLayout(): View {
        return if (settings?.isRefreshable == true) {
            activity
                ?.applicationContext
                ?.let { context ->
                    SwipeRefreshLayout(context).apply {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                        )
                    }
                }
                ?.let { view ->
                    refreshView = view
                    view.setOnRefreshListener {
                        // The spinner is cleared at once and onRefresh is called, so the indicator
                        // does not stay on screen. Any loading feedback has to come from
                        // elsewhere, such as setViewState.
                        view.isRefreshing = false
                        settings?.onRefresh()
                    }

                    view.addView(this)

                    view
                } ?: this
        } else this
    }

    /**
     * Wraps the content only when isScrollable is true and an activity exists; otherwise the view
     * is returned unchanged.
     */
    private fun View.setupScrollableView(): View {
        return if (settings?.isScrollable == true) {
            activity
                ?.applicationContext
                ?.let { context ->
                    NestedScrollView(context).apply {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                        )

                        val isOverScroll = settings?.isOverScroll ?: false
                        // isFillViewport stretches short content to the viewport height, and
                        // isOverScroll chooses between always and never showing the overscroll
                        // effect.
                        isFillViewport = true
                        overScrollMode = if (isOverScroll) View.OVER_SCROLL_ALWAYS else View.OVER_SCROLL_NEVER
                    }
                }
                ?.let { view ->
                    scrollView = view
                    view.addView(this)

                    view
                } ?: this
        } else this
    }

    /**
     * Only the overlay's bottom padding follows the bottom inset, keeping a bottom progress bar
     * clear of it. The insets are then passed to the settings and returned unchanged.
     */
    private fun View.setInsets(): View {
        setOnApplyWindowInsetsListener { _, insets ->
            progressLayout?.let { view ->
                view.apply {
                    updatePadding(
                        left = paddingLeft,
                        top = paddingTop,
                        right = paddingRight,
                        bottom = insets.bottom
                    )
                }
            }

            settings?.onWindowInsets(insets)

            insets
        }

        return this
    }

    private fun initViews() {
        activity?.also { activity ->
            settings?.statusBarColor?.takeIf { it != 0 }?.let {
                activity.setStatusBarColor(it)
            }

            settings?.navigationBarColor?.takeIf { it != 0 }?.let {
                activity.setNavigationBarColor(it)
            }

            activity.setStatusBarLight(settings?.isStatusBarLight ?: false)
            activity.setNavigationBarLight(settings?.isNavigationBarLight ?: false)

            // Built once with empty text and reused by setMessage. It is null when no snackBarView
            // is given, and then messages are dropped.
            snackbar = settings?.snackBarView?.let { root ->
                Snackbar
                    .make(root, "", Snackbar.LENGTH_SHORT)
                    .apply {
                        setBackgroundTint(Color.BLACK)
                        setTextColor(Color.WHITE)
                    }
            }
        }
    }

    /**
     * When onBackPressedEvent returns true, it tries navigateUp and finishes the activity if that
     * returns false. When onBackPressedEvent returns false or the navigator is null, the press is
     * consumed with no action. The callback starts enabled only when isBackPressed is true.
     */
    private fun initBackPress() {
        backPressedCallback = activity?.onBackPressedDispatcher?.let { dispatcher ->
            dispatcher
                .addCallback(settings?.lifecycleOwner) {
                    settings
                        ?.takeIf { it.onBackPressedEvent() }
                        ?.also { fragment ->
                            fragment
                                .takeIf { it.navigator?.navigateUp() == false }
                                ?.also { activity?.finish() }
                        }
                }
                .also { callback ->
                    callback.isEnabled = settings?.isBackPressed ?: false
                }
        }
    }

    /**
     * Both flows are collected in the owner's lifecycleScope and pause below STARTED, so emissions
     * are handled only while the screen is visible.
     */
    private fun initBaseViewModel() {
        settings?.lifecycleOwner?.also { owner ->
            owner
                .run { settings?.viewModel?.message }
                ?.flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
                ?.onEach(::setMessage)
                ?.launchIn(owner.lifecycleScope)

            owner
                .run { settings?.viewModel?.navigate }
                ?.flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
                ?.onEach(::setNavigate)
                ?.launchIn(owner.lifecycleScope)
        }
    }

    companion object {
        /**
         * Computed once through toPx and used as the indicator height for both indicator types.
         */
        private val PROGRESS_BAR_HEIGHT = 10.toPx
    }
}
