/*
 * Blocks a user through ComplaintsUseCase and reports the outcome to the screen through flows.
 * setBlock runs one request at a time and raises a progress flag around the use-case call. It
 * sends true on success and passes failures to showError from the base view model.
 */
package com.draverix.app.screens.common.fragments.complaints

import com.draverix.app.screens.common.viewmodels.CommonViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import lib.logic.usecases.users.ComplaintsUseCase
import lib.repos.models.Error
import lib.repos.models.Success

class ComplaintsViewModel @Inject constructor(
    private val complaintsUseCase: ComplaintsUseCase,
) : CommonViewModel() {

    private var blockJob: Job? = null

    /**
     * A conflated channel keeps only the latest result that has not been consumed, and
     * receiveAsFlow hands each value to a single collector once.
     */
    private val _result = Channel<Boolean>(Channel.CONFLATED)
    val result = _result.receiveAsFlow()

    private val _isProgress = MutableStateFlow(false)
    private val isProgress: Flow<Boolean> = _isProgress.asSharedFlow()

    private val scope = CoroutineScope(Dispatchers.Main)

    fun isProgress(): Flow<Boolean> = isProgress

    fun setBlock(login: String) {
        // A repeat call while a block request is still running is ignored rather than queued.
        if (blockJob?.isActive == true) {
            return
        }
        blockJob = scope.launch {
            _isProgress.tryEmit(true)
            when (val data = complaintsUseCase.setUserBlock(login)) {
                is Success -> _result.trySend(true)
                is Error -> showError(data)
            }
            // Progress is cleared after either branch, because both branches of the when return
            // normally.
            _isProgress.tryEmit(false)
        }
    }

}
