/*
 * Lists the users who viewed the own profile in a two-column grid and opens a user's preview card
 * on tap. Rows come only from the view model's items flow, and each list replaces the one shown.
 * Reaching the end of the grid asks the view model for more. onViewCreated builds the adapter
 * before collection starts, so each new view gets its own adapter.
 */
package com.draverix.app.screens.main.profile.looks

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.draverix.app.R
import com.draverix.app.databinding.FragmentProfileLooksBinding
import com.draverix.app.databinding.ViewItemToolbarBinding
import com.draverix.app.di.modules.main.MainModelFactory
import com.draverix.app.screens.common.fragments.base.CommonFragment
import com.draverix.app.screens.main.profile.looks.adapters.LooksProfileAdapter
import com.draverix.app.screens.main.profile.preview.PreviewProfileFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import lib.base.extensions.clickDebounce
import lib.base.extensions.navigateSafe
import lib.base.managers.ExecutorsManager
import lib.base.ui.adapters.ScrollEventsListener
import lib.logic.models.users.LookUserModel

/**
 * Who viewed the own profile, paged at the end of the list; a tap opens that user's card.
 */
class LooksProfileFragment : CommonFragment<FragmentProfileLooksBinding>() {

    companion object {
        /**
         * The number of columns in the grid.
         */
        private const val SPAN_COUNT = 2
    }

    @Inject
    lateinit var viewModelFactory: MainModelFactory

    @Inject
    lateinit var executorsManager: ExecutorsManager

    private lateinit var adapter: LooksProfileAdapter

    override val layoutId = R.layout.fragment_profile_looks
    override val toolbarLayoutId = R.layout.view_item_toolbar
    override val isScrollable = false

    override val viewModel by viewModels<LooksProfileViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        component.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindToolbar<ViewItemToolbarBinding> {
            setTitleText(getString(R.string.str_views))
            setLeftIcon(AppCompatResources.getDrawable(requireContext(), R.drawable.common_ic_back))
            rightButton.visibility = View.GONE
            leftButton.clickDebounce { navigator?.navigateUp() }
        }

        // The adapter gets the disk executor and uses onItemClick as its row callback.
        adapter = LooksProfileAdapter(executorsManager.diskIO(), ::onItemClick)
        with(binding.recyclerView) {
            layoutManager = GridLayoutManager(requireContext(), SPAN_COUNT)
            adapter = this@LooksProfileFragment.adapter
            // Each end-of-list report calls getData(true). The rows that result arrive through
            // items.
            addOnScrollListener(object : ScrollEventsListener() {
                override fun onEndList() {
                    super.onEndList()
                    viewModel.getData(true)
                }
            })
        }

        // Collection runs only while the view is at least STARTED. Each emitted list fully
        // replaces the grid's rows.
        viewModel.items
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { adapter.submitList(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Only the user's login is passed on, in the bundle from PreviewProfileFragment.getBundle,
     * together with the action's id. The view and index are ignored.
     */
    private fun onItemClick(item: LookUserModel, view: View, index: Int) {
        navigator?.navigateSafe(
            LooksProfileFragmentDirections.looksProfileToPreviewProfileScreen().actionId,
            PreviewProfileFragment.getBundle(item.login)
        )
    }
}
