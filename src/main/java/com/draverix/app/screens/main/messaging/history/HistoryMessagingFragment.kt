/*
 * Shows two lists on the messages screen: a horizontal strip of likes (LookUserModel) and a
 * vertical conversation history (HistoryMessagingModel). Both lists are filled from view model
 * flows that are collected only while the view lifecycle is started. Reaching the end of the likes
 * list calls getLooks(true), and reaching the end of the root scroll calls getHistory(true). Setup
 * and pull-to-refresh both call getData(). Taps open the chat screen, the complaints screen or a
 * delete, and history-row swipe callbacks switch vertical scrolling of the history list on and off
 * through a shared flag.
 */
package com.draverix.app.screens.main.messaging.history

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.draverix.app.R
import com.draverix.app.databinding.FragmentMessagingHistoryBinding
import com.draverix.app.databinding.ViewItemToolbarBinding
import com.draverix.app.di.modules.main.MainModelFactory
import com.draverix.app.screens.common.fragments.base.CommonFragment
import com.draverix.app.screens.common.fragments.complaints.ComplaintsFragment
import com.draverix.app.screens.main.messaging.chat.ChatMessagingFragment
import com.draverix.app.screens.main.messaging.chat.ChatMessagingUserModel
import com.draverix.app.screens.main.messaging.history.adapters.history.HistoryMessagingHistoryAdapter
import com.draverix.app.screens.main.messaging.history.adapters.likes.LikesMessagingAdapter
import com.draverix.app.screens.main.navigator.NavigatorEventsViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.launch
import lib.base.extensions.getString
import lib.base.extensions.navigateSafe
import lib.base.extensions.setTextSizePx
import lib.base.managers.ExecutorsManager
import lib.base.ui.adapters.ScrollEventsListener
import lib.base.ui.views.ScrollNestedListener
import lib.logic.models.chat.HistoryMessagingModel
import lib.logic.models.users.LookUserModel

class HistoryMessagingFragment : CommonFragment<FragmentMessagingHistoryBinding>() {
    companion object {
        val TAG: String = HistoryMessagingFragment::class.simpleName.toString()
        fun getInstance(): HistoryMessagingFragment = HistoryMessagingFragment()
    }

    @Inject
    lateinit var executorsManager: ExecutorsManager

    @Inject
    lateinit var viewModelFactory: MainModelFactory

    private val navigatorViewModel: NavigatorEventsViewModel by activityViewModels()

    // ** Adapters **
    private lateinit var itemsLikesAdapter: LikesMessagingAdapter
    private lateinit var itemsHistoryAdapter: HistoryMessagingHistoryAdapter

    /**
     * The last history row reported by the swipe callback; it is cleared in onDestroyView so the
     * fragment holds no view from a destroyed hierarchy.
     */
    private var swipedHistoryLayout: MotionLayout? = null
    /**
     * Read by the history layout manager's canScrollVertically and written by onHistoryItemSwipe;
     * true lets the history list scroll.
     */
    private var isHistoryRecyclerScroll = true

    // ** CommonFragment **
    override val toolbarLayoutId: Int = R.layout.view_item_toolbar
    override val layoutId: Int = R.layout.fragment_messaging_history
    override val isScrollable: Boolean = true
    override val isRefreshable: Boolean = true
    override var isTopInset = false
    override var isBottomInset = false

    /**
     * Built by the injected factory, so the delegate must not be read before onAttach has run the
     * injection.
     */
    override val viewModel: HistoryMessagingViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so executorsManager and viewModelFactory are set
        // before any base-class code or view setup can use them.
        component.inject(this@HistoryMessagingFragment)
        super.onAttach(context)
    }

    // ** Init **
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    override fun onDestroyView() {
        swipedHistoryLayout = null
        super.onDestroyView()
    }

    /**
     * Reloads both lists through the same getData() call used at first setup.
     */
    override fun onRefresh() {
        super.onRefresh()
        viewModel.getData()
    }

    private fun init() {
        initView()
        initObservers()
    }

    private fun initView() = with(binding) {
        bindToolbar<ViewItemToolbarBinding> {
            setTitleText(getString(R.string.str_messages))

            rightButton.visibility = View.GONE
            leftButton.visibility = View.GONE

            headerTextView.setTextSizePx(R.dimen.font_26)
        }

        // ** buttons **
        // Clicks are sampled at most once per second while the view is started
        val actionButton = emptyHistoryLayout.actionButton
        // The view lifecycle owner is captured so the click collector ends with the view, not with
        // the fragment.
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            // On each start a new callbackFlow installs the click listener, and when the lifecycle
            // falls below STARTED, awaitClose removes it, so no listener outlives the started
            // state.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                callbackFlow {
                    actionButton.setOnClickListener { trySend(Unit) }
                    awaitClose { actionButton.setOnClickListener(null) }
                }
                    .sample(1000L)
                    .collect {
                        navigatorViewModel.setScreen(R.id.datingNavigatorScreen)
                    }
            }
        }

        // ** lists **
        setLikesRecyclerView()
        setHistoryRecyclerView()
    }

    private fun initObservers() {
        // flowWithLifecycle collects only while the view is at least STARTED and stops below it,
        // so adapters are never fed while the view is stopped.
        viewModel
            .itemsLikes
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                setLikes(it)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel
            .itemsHistory
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                setHistory(it)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The load is requested after both collectors are attached.
        viewModel.getData()
    }

    // ** Setup Likes RecyclerView **
    private fun setLikesRecyclerView() = with(binding.likesRecyclerView) {
        layoutManager =
            LinearLayoutManager(this@HistoryMessagingFragment.requireContext(), LinearLayoutManager.HORIZONTAL, false)
        addItemDecoration(DividerItemDecoration(this@HistoryMessagingFragment.requireContext(), DividerItemDecoration.HORIZONTAL).apply {
            // If the drawable resolves to null, setDrawable is skipped and the decoration keeps
            // its default divider.
            ResourcesCompat.getDrawable(
                this@HistoryMessagingFragment.resources,
                R.drawable.drawable_decorator_recycler_item_horizontal_16,
                null
            )?.let { setDrawable(it) }
        })

        // When the horizontal list reaches its end, the next page of likes is requested with
        // getLooks(true).
        binding.likesRecyclerView.addOnScrollListener(object : ScrollEventsListener() {
            override fun onEndList() {
                super.onEndList()
                viewModel.getLooks(true)
            }
        })

        // The adapter gets the disk IO executor and a reference to onLikesItemClick as its click
        // callback.
        itemsLikesAdapter = LikesMessagingAdapter(executorsManager.diskIO(), ::onLikesItemClick)
        adapter = itemsLikesAdapter
    }

    /**
     * Opens the chat for a liked user, tagging the source as "likes" so the chat screen can tell
     * it apart from "message_section".
     */
    private fun onLikesItemClick(item: LookUserModel, view: View, index: Int) {
        navigator?.navigateSafe(
            R.id.navigatorToChatMessagingScreen,
            ChatMessagingFragment.getBundle(
                ChatMessagingUserModel(
                    login = item.login,
                    name = item.name,
                    from = "likes",
                    age = item.age,
                    photo = item.url,
                ),
            ),
        )
    }

    private fun setLikes(items: List<LookUserModel>) {
        itemsLikesAdapter.submitList(items)

        // An empty list shows the placeholder instead. INVISIBLE rather than GONE keeps the list's
        // space in the layout.
        setLikesVisibility(items.isEmpty())
    }

    private fun setLikesVisibility(isEmpty: Boolean) = with(binding) {
        likesRecyclerView.visibility = if (isEmpty) View.INVISIBLE else View.VISIBLE

        emptyLikesLayout.root.visibility = if (isEmpty) View.VISIBLE else View.INVISIBLE
    }

    // ** Setup History RecyclerView **
    private fun setHistoryRecyclerView() = with(binding.historyRecyclerView) {
        // While isHistoryRecyclerScroll is false, this manager refuses vertical scrolling, so the
        // list stays still under a row's swipe.
        layoutManager = object : LinearLayoutManager(this@HistoryMessagingFragment.requireContext()) {
            override fun canScrollVertically(): Boolean = isHistoryRecyclerScroll
        }

        // The adapter receives the fragment's lifecycleScope plus separate click and swipe
        // callbacks.
        itemsHistoryAdapter = HistoryMessagingHistoryAdapter(
            executor = executorsManager.diskIO(),
            scope = lifecycleScope,
            clickListener = ::onHistoryItemClick,
            swipeListener = ::onHistoryItemSwipe
        )
        adapter = itemsHistoryAdapter

        // History paging is driven by the outer scroll view reaching its end, not by the list
        // itself. If rootScrollView is null, no paging listener is set.
        rootScrollView?.setOnScrollChangeListener(object : ScrollNestedListener() {
            override fun onEndScroll() {
                super.onEndScroll()

                viewModel.getHistory(true)
            }
        })
    }

    /**
     * One callback serves several views in a row, dispatched by the clicked view's id. Ids other
     * than these three are ignored.
     */
    private fun onHistoryItemClick(item: HistoryMessagingModel, view: View, index: Int) = when (view.id) {
        R.id.contentLayout -> {
            onHistoryItemClick(item, index)
        }
        R.id.infoImageButton -> {
            navigator?.navigateSafe(R.id.toComplainsScreen, ComplaintsFragment.getBundle(item.login))
        }
        R.id.deleteImageButton -> {
            viewModel.deleteHistory(item)
        }
        else -> {}
    }

    /**
     * A swipe that reports its start transition (isStartTransition = true) sets the flag to false,
     * locking vertical scrolling; a report of false unlocks it.
     */
    private fun onHistoryItemSwipe(layout: MotionLayout, id: Int, isStartTransition: Boolean) {
        isHistoryRecyclerScroll = !isStartTransition
        swipedHistoryLayout = layout
    }

    /**
     * Submitting an empty list also swaps in the empty-history layout, whose action button leads
     * to the dating screen.
     */
    private fun setHistory(items: List<HistoryMessagingModel>) {
        itemsHistoryAdapter.submitList(items)

        setHistoryVisibility(items.isEmpty())
    }

    private fun setHistoryVisibility(isEmpty: Boolean) = with(binding) {
        historyRecyclerView.visibility = if (isEmpty) View.INVISIBLE else View.VISIBLE

        emptyHistoryLayout.root.visibility = if (isEmpty) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Reached only from the contentLayout tap. It opens the chat with source "message_section",
     * using the same bundle shape as the likes path.
     */
    private fun onHistoryItemClick(item: HistoryMessagingModel, index: Int) {
        navigator?.navigateSafe(
            R.id.navigatorToChatMessagingScreen,
            ChatMessagingFragment.getBundle(
                ChatMessagingUserModel(
                    login = item.login,
                    name = item.name,
                    from = "message_section",
                    age = item.age,
                    photo = item.url,
                ),
            ),
        )
    }
}
