/*
 * Shows the blocked users in a vertical list and passes each row's button taps to
 * BlockedProfileViewModel. The view model's items flow is the only source of rows, and each list
 * it emits replaces the shown one through submitList. Unblock, delete and the end-of-list load act
 * only on the view model, and the screen changes when items emits again. onViewCreated builds the
 * adapter before it starts collecting, so collection never reaches an unset adapter.
 */
package com.draverix.app.screens.main.profile.blocked

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.draverix.app.R
import com.draverix.app.databinding.FragmentProfileBlockedBinding
import com.draverix.app.databinding.ViewItemToolbarBinding
import com.draverix.app.di.modules.main.MainModelFactory
import com.draverix.app.screens.common.fragments.base.CommonFragment
import com.draverix.app.screens.main.profile.blocked.adapters.BlockedProfileAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import lib.base.extensions.clickDebounce
import lib.base.managers.ExecutorsManager
import lib.base.ui.adapters.ScrollEventsListener
import lib.logic.models.users.BlockedUserModel

/**
 * The blocked users, paged at the end of the list; each row unblocks or deletes its user.
 */
class BlockedProfileFragment : CommonFragment<FragmentProfileBlockedBinding>() {

    /**
     * Set by component.inject in onAttach. The lazy viewModel reads this factory, so the factory
     * must be set before viewModel is first used.
     */
    @Inject
    lateinit var viewModelFactory: MainModelFactory

    @Inject
    lateinit var executorsManager: ExecutorsManager

    /**
     * Built again in every onViewCreated, so each new view gets a fresh adapter. Row button taps
     * come back to onItemClick.
     */
    private lateinit var adapter: BlockedProfileAdapter

    override val layoutId = R.layout.fragment_profile_blocked
    override val toolbarLayoutId = R.layout.view_item_toolbar
    override val isScrollable = false

    override val viewModel by viewModels<BlockedProfileViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        component.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindToolbar<ViewItemToolbarBinding> {
            setTitleText(getString(R.string.preference_blocked))
            setLeftIcon(AppCompatResources.getDrawable(requireContext(), R.drawable.common_ic_back))
            rightButton.visibility = View.GONE
            leftButton.clickDebounce { navigator?.navigateUp() }
        }

        // The adapter gets the disk executor from ExecutorsManager and a reference to onItemClick,
        // which serves both row buttons.
        adapter = BlockedProfileAdapter(executorsManager.diskIO(), ::onItemClick)
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@BlockedProfileFragment.adapter
            // Each time the listener reports the end of the list, getData(true) is called. Any
            // rows it yields arrive later through items, not through this listener.
            addOnScrollListener(object : ScrollEventsListener() {
                override fun onEndList() {
                    super.onEndList()
                    viewModel.getData(true)
                }
            })
        }

        // Collection runs only while the view is at least STARTED and ends with the view's
        // lifecycle scope. Each emitted list fully replaces the rows shown.
        viewModel.items
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { adapter.submitList(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    // Both row buttons report here; the clicked view tells them apart.
    private fun onItemClick(item: BlockedUserModel, view: View, index: Int) = when (view.id) {
        // The row's index goes along with the user, so the view model receives both for the row
        // that was tapped.
        R.id.unblockImageButton -> viewModel.unblock(item, index)
        R.id.deleteImageButton -> viewModel.delete(item, index)
        else -> {}
    }
}
