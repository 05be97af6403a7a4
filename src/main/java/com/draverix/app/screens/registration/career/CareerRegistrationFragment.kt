/*
 * One page of the registration pager: the user picks a career from a list, and Next stores its
 * title as the user's activity. Picking an item enables Next at once through the pager's shared
 * view model. When the page becomes the shown one, Next is enabled only if an item is already
 * selected. A Next click, routed to this page by its tag, saves the career and asks the pager to
 * move on.
 */
package com.draverix.app.screens.registration.career

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.draverix.app.R
import com.draverix.app.databinding.FragmentRegistrationCareerBinding
import com.draverix.app.di.modules.registration.RegistrationModelFactory
import com.draverix.app.screens.common.fragments.base.CommonFragment
import com.draverix.app.screens.common.fragments.career.adapter.CareerAdapter
import com.draverix.app.screens.registration.config.ConfigPagerNavigationViewModel
import com.draverix.app.screens.registration.config.ConfigPagesAction
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CareerRegistrationFragment : CommonFragment<FragmentRegistrationCareerBinding>() {

    @Inject
    lateinit var viewModelFactory: RegistrationModelFactory

    /**
     * Owned by the parent pager fragment, so this page shares the pager's own instance and is told
     * apart by its tag.
     */
    private val pagerViewModel by viewModels<ConfigPagerNavigationViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    companion object {
        fun getInstance() = CareerRegistrationFragment()
    }

    override val layoutId: Int
        get() = R.layout.fragment_registration_career

    override val viewModel by viewModels<CareerRegistrationViewModel> { viewModelFactory }

    override var isBackPressed: Boolean = false

    override val isScrollable = false

    override val isTopInset: Boolean
        get() = false

    override val isBottomInset: Boolean
        get() = false

    override fun onAttach(context: Context) {
        component.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter's last two callback arguments are unused; a click both selects the item and
        // enables Next.
        val adapter = CareerAdapter { item, _, _ ->
            viewModel.setItem(item)
            pagerViewModel.setActiveNextPager(this, true)
        }
        binding.recyclerView.adapter = adapter
        viewModel.items
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach(adapter::submitList)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        initObservers()
    }

    private fun initObservers() = with(pagerViewModel) {
        // Collected from CREATED, so the page hears that it became active even before it is
        // started; the save still waits for STARTED inside launchWhenStarted.
        flowWithPage(this@CareerRegistrationFragment)
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.CREATED)
            .onEach { action ->
                when (action) {
                    is ConfigPagesAction.ActivePage ->
                        setActiveNextPager(this@CareerRegistrationFragment, viewModel.selectedItem != null)
                    is ConfigPagesAction.NextClick -> lifecycleScope.launchWhenStarted {
                        // Without a selection nothing is saved and the pager is not moved, so Next
                        // does nothing.
                        val item = viewModel.selectedItem ?: return@launchWhenStarted
                        viewModel.setActivity(item.title)
                        setNextPager(this@CareerRegistrationFragment)
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
