/*
 * Loads the profile's status when created and saves an edited one through the profile use case;
 * failures are passed to showError. The loaded status is replayed to any later collector. Each
 * successful save sends one conflated signal on action, which the screen takes as done.
 */
package com.draverix.app.screens.main.profile.welcome

import androidx.lifecycle.viewModelScope
import com.draverix.app.screens.common.viewmodels.CommonViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import lib.logic.usecases.profile.EditorProfileUseCase
import lib.repos.models.Error
import lib.repos.models.Success

class WelcomeProfileViewModel @Inject constructor(
    private val editorProfileUseCase: EditorProfileUseCase
) : CommonViewModel() {

    private var statusJob: Job? = null
    private var setStatusJob: Job? = null

    /**
     * The current status, empty when none is set; replayed to a recreated view.
     */
    private val _status = MutableSharedFlow<String>(1, 0, BufferOverflow.DROP_OLDEST)
    val status: Flow<String> = _status.asSharedFlow()

    private val _action = Channel<Unit>(Channel.CONFLATED)
    val action: Flow<Unit> = _action.receiveAsFlow()

    init {
        getStatus()
    }

    private fun getStatus() {
        // Cancels any earlier load so that only one request can emit; init is the only caller.
        statusJob?.cancel()
        statusJob = viewModelScope.launch {
            when (val result = editorProfileUseCase.getProfile()) {
                is Error -> showError(result)
                is Success -> _status.tryEmit(result.value.status.orEmpty())
            }
        }
    }

    fun setStatus(value: String) {
        // While a save is still running, further calls do nothing, so repeated Done clicks cannot
        // send the status twice.
        if (setStatusJob?.isActive == true) return
        setStatusJob = viewModelScope.launch {
            when (val result = editorProfileUseCase.setStatus(value)) {
                is Error -> showError(result)
                is Success -> _action.trySend(Unit)
            }
        }
    }
}
