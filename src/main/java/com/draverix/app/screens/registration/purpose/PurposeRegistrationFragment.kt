/*
 * Registration page where the user picks one of three purposes with toggle buttons. The choice is
 * held in the purpose field. Every click passes through setPurpose, which checks one button,
 * clears the others and enables Next. On Next the chosen purpose is stored through the view model
 * and the shared pager advances; with no choice made yet, nothing happens.
 */
package com.draverix.app.screens.registration.purpose

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.draverix.app.R
import com.draverix.app.databinding.FragmentRegistrationPurposeBinding
import com.draverix.app.di.modules.registration.RegistrationModelFactory
import com.draverix.app.screens.common.fragments.base.CommonFragment
import com.draverix.app.screens.registration.config.ConfigPagerNavigationViewModel
import com.draverix.app.screens.registration.config.ConfigPagesAction
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import lib.repos.services.api.models.request.common.Purpose

class PurposeRegistrationFragment : CommonFragment<FragmentRegistrationPurposeBinding>() {

    @Inject
    lateinit var viewModelFactory: RegistrationModelFactory

    private val pagerViewModel by viewModels<ConfigPagerNavigationViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    companion object {
        fun getInstance() = PurposeRegistrationFragment()
    }

    override val layoutId: Int
        get() = R.layout.fragment_registration_purpose

    override val viewModel by viewModels<PurposeRegistrationViewModel> { viewModelFactory }

    override var isBackPressed: Boolean = false

    override val isTopInset: Boolean
        get() = false

    override val isBottomInset: Boolean
        get() = false

    /**
     * Null until the first click. It is kept on the fragment instance, so it outlives a rebuilt
     * view.
     */
    private var purpose: Purpose? = null

    override fun onAttach(context: Context) {
        component.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setPurpose relies on the buttons being checkable to show which one is chosen.
        binding.datingToggleButton.isCheckable = true
        binding.chatToggleButton.isCheckable = true
        binding.randomToggleButton.isCheckable = true
        // One listener serves all three buttons: dating and chat are matched by id, and any other
        // view id, the random button included, maps to Random.
        binding.onClickListener = View.OnClickListener {
            setPurpose(
                when (it.id) {
                    R.id.datingToggleButton -> Purpose.Dating
                    R.id.chatToggleButton -> Purpose.Chat
                    else -> Purpose.Random
                }
            )
        }
        initObservers()
    }

    private fun initObservers() = with(pagerViewModel) {
        flowWithPage(this@PurposeRegistrationFragment)
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.CREATED)
            .onEach { action ->
                when (action) {
                    is ConfigPagesAction.ActivePage -> setActiveNextPager(this@PurposeRegistrationFragment, purpose != null)
                    is ConfigPagesAction.NextClick -> lifecycleScope.launchWhenStarted {
                        // Runs once the fragment is started; a null choice returns before anything
                        // is stored or the pager moves.
                        val item = purpose ?: return@launchWhenStarted
                        viewModel.setPurpose(item)
                        setNextPager(this@PurposeRegistrationFragment)
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setPurpose(item: Purpose) {
        purpose = item
        // Exactly one button ends up checked: choosing Chat leaves dating and random unchecked.
        binding.datingToggleButton.isChecked = item == Purpose.Dating
        binding.chatToggleButton.isChecked = item == Purpose.Chat
        binding.randomToggleButton.isChecked = item == Purpose.Random
        // Any choice is valid, so Next is enabled unconditionally here.
        pagerViewModel.setActiveNextPager(this, true)
    }
}
