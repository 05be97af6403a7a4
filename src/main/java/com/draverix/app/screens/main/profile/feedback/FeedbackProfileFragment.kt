/*
 * Takes one free-text message in the shared input screen and passes it to FeedbackProfileViewModel
 * when the send button is used. The text is capped at 1000 characters and may span several lines.
 * The screen navigates up only after the view model reports the message as sent.
 */
package com.draverix.app.screens.main.profile.feedback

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
import lib.base.ui.fragments.BindFragment

/**
 * Sends a message to the makers; the screen closes once it is sent.
 */
class FeedbackProfileFragment : CommonInputFragment() {

    @Inject
    lateinit var viewModelFactory: MainModelFactory

    override val viewModel by viewModels<FeedbackProfileViewModel> { viewModelFactory }

    override var toolbarState = BindFragment.ToolbarState.Hide

    override val headerId = R.string.profile_viewer_offers
    override val hintId = R.string.feedback_hint
    override val leftButtonId = R.string.str_cancel
    override val rightButtonId = R.string.chat_send
    override val maxLength = FEEDBACK_MAX
    override val isSingleLine = false

    override fun onAttach(context: Context) {
        component.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The screen closes only after a successful send; when the send fails, it stays open.
        viewModel.action
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { navigator?.navigateUp() }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onInputDone(value: String): Boolean {
        // An empty text returns false and sends nothing. Any other text is passed on, and true is
        // returned.
        if (value.isEmpty()) return false
        viewModel.sendFeedback(value)
        return true
    }

    companion object {
        private const val FEEDBACK_MAX = 1000
    }
}
