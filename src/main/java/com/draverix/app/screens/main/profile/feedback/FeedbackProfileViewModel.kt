/*
 * Sends a feedback message through ViewerProfileUseCase and signals success on action. A failure
 * goes to showError, and nothing is sent on action.
 */
package com.draverix.app.screens.main.profile.feedback

import androidx.lifecycle.viewModelScope
import com.draverix.app.screens.common.viewmodels.CommonViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import lib.logic.usecases.profile.ViewerProfileUseCase
import lib.repos.models.Error
import lib.repos.models.Success

class FeedbackProfileViewModel @Inject constructor(
    private val viewerProfileUseCase: ViewerProfileUseCase
) : CommonViewModel() {

    /**
     * The send in flight, if any, which sendFeedback checks before starting another.
     */
    private var feedbackJob: Job? = null

    /**
     * Signals a sent message once.
     */
    private val _action = Channel<Unit>(Channel.CONFLATED)
    /**
     * Because it comes from a channel, each signal reaches only one collector. A signal sent while
     * nothing collects stays in the channel until collection resumes.
     */
    val action: Flow<Unit> = _action.receiveAsFlow()

    // A message in flight drops further sends, so a double tap sends once.
    fun sendFeedback(message: String) {
        if (feedbackJob?.isActive == true) return
        feedbackJob = viewModelScope.launch {
            when (val result = viewerProfileUseCase.sendFeedback(message)) {
                is Error -> showError(result)
                is Success -> _action.trySend(Unit)
            }
        }
    }
}
