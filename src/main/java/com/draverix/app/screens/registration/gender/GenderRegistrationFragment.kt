/*
 * A registration page where the user picks man or woman with two toggle buttons, which setGender
 * keeps in step. The choice is held in the fragment's gender field. When the page becomes active
 * and nothing is chosen, the view model's guess is applied only if it reports being sure. Next is
 * enabled once a gender is set, and a Next click routed to this page saves the gender, logs it and
 * asks the pager to move on.
 */
package com.draverix.app.screens.registration.gender

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.draverix.app.R
import com.draverix.app.databinding.FragmentRegistrationGenderBinding
import com.draverix.app.di.modules.registration.RegistrationModelFactory
import com.draverix.app.screens.common.fragments.base.CommonFragment
import com.draverix.app.screens.registration.config.ConfigPagerNavigationViewModel
import com.draverix.app.screens.registration.config.ConfigPagesAction
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import lib.logic.usecases.services.analytics.ActionAnalyticsModel
import lib.repos.services.api.models.request.common.Gender

class GenderRegistrationFragment : CommonFragment<FragmentRegistrationGenderBinding>() {

    @Inject
    lateinit var viewModelFactory: RegistrationModelFactory

    private val pagerViewModel by viewModels<ConfigPagerNavigationViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    companion object {
        fun getInstance() = GenderRegistrationFragment()
    }

    override val layoutId: Int
        get() = R.layout.fragment_registration_gender

    override val viewModel by viewModels<GenderRegistrationViewModel> { viewModelFactory }

    override var isBackPressed: Boolean = false

    override val isTopInset: Boolean
        get() = false

    override val isBottomInset: Boolean
        get() = false

    /**
     * Null until the user or a sure guess picks one; the value is not kept when the fragment is
     * recreated.
     */
    private var gender: Gender? = null

    override fun onAttach(context: Context) {
        component.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setGender overwrites both checked states after each choice, so only the chosen button
        // stays checked.
        binding.manToggleButton.isCheckable = true
        binding.womanToggleButton.isCheckable = true
        binding.onClickListener = View.OnClickListener {
            // Any click that does not come from the man button counts as woman.
            setGender(if (it.id == R.id.manToggleButton) Gender.Man else Gender.Woman)
        }
        initObservers()
    }

    private fun initObservers() = with(pagerViewModel) {
        flowWithPage(this@GenderRegistrationFragment)
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.CREATED)
            .onEach { action ->
                when (action) {
                    is ConfigPagesAction.ActivePage -> lifecycleScope.launchWhenStarted {
                        // Only a sure guess from the name is chosen for the user, and only while
                        // the user has chosen nothing: the guess is awaited off the main thread.
                        val isSure = gender == null && withContext(Dispatchers.IO) { viewModel.isSureGender() }
                        // gender is checked again after the IO call, so a click made during the
                        // wait wins over the guess.
                        if (isSure && gender == null) setGender(viewModel.getGender())
                        // Enabled only when a gender is set, either earlier by the user or by the
                        // guess just applied.
                        setActiveNextPager(this@GenderRegistrationFragment, gender != null)
                    }
                    is ConfigPagesAction.NextClick -> lifecycleScope.launchWhenStarted {
                        // With no gender set, nothing is saved and the pager is not moved.
                        val item = gender ?: return@launchWhenStarted
                        viewModel.setGender(item)
                        viewModel.logFirebase(ActionAnalyticsModel.Sex(item))
                        setNextPager(this@GenderRegistrationFragment)
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setGender(item: Gender) {
        gender = item
        binding.manToggleButton.isChecked = item == Gender.Man
        binding.womanToggleButton.isChecked = item == Gender.Woman
        // Each choice enables Next at once, without waiting for the next ActivePage.
        pagerViewModel.setActiveNextPager(this, true)
    }
}
