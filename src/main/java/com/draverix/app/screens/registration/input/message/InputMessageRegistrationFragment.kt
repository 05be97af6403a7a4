/*
 * Final message step of registration. Submitting stores the text as the message, accepts the
 * conditions and registers the user, then moves the pager forward on success or shows the error.
 * One stored job blocks overlapping submissions, and the pager's progress state is switched on and
 * off around the request.
 */
package com.draverix.app.screens.registration.input.message

import androidx.lifecycle.lifecycleScope
import com.draverix.app.R
import com.draverix.app.screens.registration.input.base.InputRegistrationFragment
import kotlinx.coroutines.Job
import lib.logic.usecases.services.analytics.ActionAnalyticsModel
import lib.logic.usecases.services.analytics.AnalyticsModel
import lib.logic.usecases.services.analytics.NavigateAnalyticsModel
import lib.repos.models.Error
import lib.repos.models.Success

class InputMessageRegistrationFragment : InputRegistrationFragment() {

    /**
     * Holds the running submission so that onInputAction ignores taps until it finishes; it is
     * null before the first submit.
     */
    private var registerJob: Job? = null

    override val headerId: Int = R.string.welcome_input
    override val hintId: Int = R.string.str_message

    override val isOverScroll: Boolean = false

    override val analyticsModel: Array<AnalyticsModel>
        get() = arrayOf(
            NavigateAnalyticsModel.Auth("scr_message_to_other")
        )

    override fun onInputAction(text: String) {
        // Ignore repeated submits while registration is still running
        if (registerJob?.isActive == true) return
        registerJob = lifecycleScope.launchWhenStarted {
            pagerViewModel.setStateProgressPager(this@InputMessageRegistrationFragment, true)
            viewModel.setMessage(text)
            // Sending the registration accepts the rules, which the server requires.
            viewModel.setConditions(true)
            when (val data = viewModel.registerUser()) {
                is Success -> {
                    pagerViewModel.setNextPager(this@InputMessageRegistrationFragment)
                }
                is Error -> showError(data)
            }
            // Reached after both branches, so progress is cleared on success and on error, and the
            // analytics event is logged whatever the outcome.
            pagerViewModel.setStateProgressPager(this@InputMessageRegistrationFragment, false)
            viewModel.logFirebase(ActionAnalyticsModel.Auth("message_to_other_ok"))
        }
    }

    companion object {
        fun getInstance() = InputMessageRegistrationFragment()
    }
}
