/*
 * Hosts the status editor on the shared input screen. The base fragment draws the header, hint,
 * buttons and length limit set by the overrides, and hands the typed text to onInputDone. The view
 * model's first status fills the field, and each save it reports as done closes the screen.
 */
package com.draverix.app.screens.main.profile.welcome

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.draverix.app.R
import com.draverix.app.di.modules.main.MainModelFactory
import com.draverix.app.screens.common.fragments.base.CommonInputFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import lib.base.extensions.selectionToEnd
import lib.base.ui.fragments.BindFragment

/**
 * Edits the profile's status, the greeting other users read on the card.
 */
class WelcomeProfileFragment : CommonInputFragment() {

    @Inject
    lateinit var viewModelFactory: MainModelFactory

    override val viewModel by viewModels<WelcomeProfileViewModel> { viewModelFactory }

    override var toolbarState = BindFragment.ToolbarState.Hide

    override val headerId = R.string.welcome_input
    override val hintId = R.string.profile_editor_status
    override val leftButtonId = R.string.str_cancel
    override val rightButtonId = R.string.common_done
    override val maxLength = STATUS_MAX
    override val isSingleLine = false

    /**
     * viewModelFactory is injected before super.onAttach, because the viewModel delegate reads it
     * on first access.
     */
    override fun onAttach(context: Context) {
        component.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the first status fills the field, so a replay never overwrites what was typed.
        viewModel.status
            .take(1)
            .onEach {
                binding.inputEditText.setText(it)
                // Puts the cursor after the loaded text, so typing carries on from the end.
                binding.inputEditText.selectionToEnd()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Collected only while started, so navigateUp never runs on a stopped view; a signal sent
        // in the meantime waits in the conflated channel.
        viewModel.action
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { navigator?.navigateUp() }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onInputDone(value: String): Boolean {
        // An empty status is refused: false is returned and setStatus is not called.
        if (value.isEmpty()) return false
        viewModel.setStatus(value)
        return true
    }

    companion object {
        private const val STATUS_MAX = 200
    }
}
