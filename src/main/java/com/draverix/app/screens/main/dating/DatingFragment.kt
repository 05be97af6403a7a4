/*
 * Shows the dating cards in a ViewPager2 whose last page is the filter page, and drives the pager
 * from the view model's flows: the item list, the placeholder switch, page moves, a set page
 * position and resets of the like and skip marks. Each page selection asks the view model for more
 * cards with that page's card. Clicks from the pages come back through onItemClick and become view
 * model calls or navigation. A filter change from the activity-scoped NavigatorEventsViewModel is
 * passed on to the view model.
 */
package com.draverix.app.screens.main.dating

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.children
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.draverix.app.R
import com.draverix.app.databinding.FragmentDatingBinding
import com.draverix.app.databinding.ViewItemPlaceholderBinding
import com.draverix.app.di.modules.main.MainModelFactory
import com.draverix.app.screens.common.fragments.base.CommonFragment
import com.draverix.app.screens.common.fragments.complaints.ComplaintsFragment
import com.draverix.app.screens.main.aura.AuraFragment
import com.draverix.app.screens.main.dating.adapters.DatingAdapter
import com.draverix.app.screens.main.dating.adapters.DatingCardViewHolder
import com.draverix.app.screens.main.messaging.chat.ChatMessagingFragment
import com.draverix.app.screens.main.messaging.chat.ChatMessagingUserModel
import com.draverix.app.screens.main.navigator.NavigatorEventsViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import lib.base.extensions.clickDebounce
import lib.base.extensions.navigateSafe
import lib.base.extensions.next
import lib.base.extensions.recyclerView
import lib.base.managers.ExecutorsManager
import lib.base.ui.screens.ScreenState
import lib.logic.models.users.CardUserModel
import lib.logic.usecases.users.DatingDataModel

/**
 * The dating cards in a pager, the filter page last: like, skip, chat, report, the aura, and the
 * next cards loaded while paging.
 */
class DatingFragment : CommonFragment<FragmentDatingBinding>() {

    @Inject
    lateinit var viewModelFactory: MainModelFactory

    @Inject
    lateinit var executorsManager: ExecutorsManager

    /**
     * Shared with the filter screen through the activity; this is how a filter change made there
     * reaches this fragment.
     */
    private val navigatorViewModel: NavigatorEventsViewModel by activityViewModels()

    /**
     * Lives only as long as the view. It is made in initView and cleared in onDestroyView, so the
     * fragment, which outlives its view, keeps no adapter bound to old pages.
     */
    private var adapter: DatingAdapter? = null

    override val viewModel: DatingViewModel by viewModels { viewModelFactory }
    override val layoutId: Int = R.layout.fragment_dating
    override val isScrollable: Boolean = false
    override val isContainer: Boolean = true
    override val placeholderId: Int = R.layout.view_item_placeholder
    override var isTopInset = false
    override var isBottomInset = false

    /**
     * A single callback object, so the instance registered in initView is the same one
     * unregistered in onDestroyView.
     */
    private val onPageChange = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // The filter page has no card: nothing to load after it
            viewModel.getNext(getCard(position))
        }
    }

    override fun onAttach(context: Context) {
        // Injected before super.onAttach, so the factory and executors are ready before any view
        // model or adapter is built.
        component.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    override fun onDestroyView() {
        // Removed while binding can still be reached, before the adapter is dropped.
        binding.datingViewPager.unregisterOnPageChangeCallback(onPageChange)
        adapter = null
        super.onDestroyView()
    }

    private fun init() {
        initView()
        initObservers()
    }

    private fun initView() {
        // The fragment's own empty-state page, shown when the placeholder flow emits true. It
        // carries the same texts and filter button as the filter page inside the pager.
        bindPlaceholder<ViewItemPlaceholderBinding> {
            headerText = getString(R.string.dating_empty_header)
            titleText = getString(R.string.dating_empty_title)
            buttonText = getString(R.string.filter_header)
            actionButton.clickDebounce { navigator?.navigateSafe(R.id.filterScreen) }
        }

        // Built anew for every view because onDestroyView cleared the previous adapter.
        adapter = DatingAdapter(executorsManager.diskIO(), ::onItemClick)
        with(binding.datingViewPager) {
            // this@DatingFragment picks the fragment's adapter field, not the pager's own adapter
            // property that with brings into scope.
            adapter = this@DatingFragment.adapter
            registerOnPageChangeCallback(onPageChange)
        }
    }

    private fun initObservers() {
        // Every observer below collects only while the view is at least STARTED, and each is
        // cancelled with the view's lifecycle scope.
        viewModel.items
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { adapter?.submitList(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // true shows the fragment's placeholder in place of the pager; false shows the pager
        // again.
        viewModel.placeholder
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { screenState = if (it) ScreenState.Placeholder else ScreenState.Root }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // A like or skip moves on to the next card
        viewModel.pageAction
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { isNext -> if (isNext) binding.datingViewPager.next() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Jumps the pager to a position chosen by the view model. A change of page through
        // currentItem also fires onPageSelected, so getNext runs for that page.
        viewModel.pagePosition
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { binding.datingViewPager.currentItem = it }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Hides the like and skip marks on every card currently attached to the pager.
        viewModel.cancelTransition
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { resetTransitions() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Forwards the filter screen's update flag to the view model.
        navigatorViewModel.filterUpdate
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(viewModel::setFilterUpdate)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Null for the filter page and for positions outside the current list. Example: with four
     * cards and the filter page, position 4 is the filter page and gives null, as does position 5.
     */
    private fun getCard(position: Int): CardUserModel? =
        (adapter?.currentList?.getOrNull(position) as? DatingDataModel.User)?.item

    private fun resetTransitions() {
        // Reaches only the children the pager's inner RecyclerView holds at the moment; filter
        // pages fall out of the cast. Nothing is done if there is no inner RecyclerView.
        val recyclerView = binding.datingViewPager.recyclerView ?: return
        recyclerView.children
            .mapNotNull { recyclerView.getChildViewHolder(it) as? DatingCardViewHolder }
            .forEach { it.resetTransition() }
    }

    private fun onItemClick(item: DatingDataModel, view: View, position: Int) {
        // Any click from a non-user page, which is the filter page, opens the filter screen.
        if (item !is DatingDataModel.User) {
            navigator?.navigateSafe(R.id.filterScreen)
            return
        }
        val card = item.item
        // The button is told apart by the clicked view's id. The position passed to setLike is the
        // holder's layout position at the time of the click.
        when (view.id) {
            R.id.likeImageButton -> viewModel.setLike(card, true, position)
            R.id.dislikeImageButton -> viewModel.setLike(card, false, position)
            // Opens a chat with the card's user, marked as coming from dating. photo is null when
            // the card has no profile photo.
            R.id.chattingImageButton -> navigator?.navigateSafe(
                R.id.navigatorToChatMessagingScreen,
                ChatMessagingFragment.getBundle(
                    ChatMessagingUserModel(
                        login = card.id,
                        name = card.name,
                        from = "dating",
                        age = card.age,
                        photo = card.profilePhoto?.url,
                    ),
                ),
            )
            // The complaints and appeal buttons both lead to the complaints screen for this user.
            R.id.complaintsButton,
            R.id.appealImageButton -> navigator?.navigateSafe(
                R.id.toComplainsScreen,
                ComplaintsFragment.getBundle(card.id)
            )
            // A null aura is passed on as empty.
            R.id.auraClickStub -> navigator?.navigateSafe(
                R.id.auraScreen,
                AuraFragment.getBundle(card.aura.orEmpty())
            )
            else -> {}
        }
    }
}
