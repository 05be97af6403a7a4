/*
 * Loads the appeal list once when the view model is built, and submits a chosen appeal, both
 * through ComplaintsUseCase. The list is published on a replaying shared flow. A successful
 * submission is published as a one-shot true on a conflated channel. A progress flag surrounds
 * each submission, and failures go to showError instead of either stream. Starting either
 * operation again cancels the earlier run of that same operation.
 */
package com.draverix.app.screens.common.fragments.appeals

import androidx.lifecycle.viewModelScope
import com.draverix.app.screens.common.viewmodels.CommonViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import lib.logic.models.users.AppealModel
import lib.logic.usecases.users.ComplaintsUseCase
import lib.repos.models.Error
import lib.repos.models.Success

class AppealsViewModel @Inject constructor(
    private val complaintsUseCase: ComplaintsUseCase
) : CommonViewModel() {

    private var itemsJob: Job? = null
    private var appealJob: Job? = null

    /**
     * Replay of 1 with DROP_OLDEST means tryEmit never fails, and a collector that subscribes late
     * still gets the latest list.
     */
    private val _items = MutableSharedFlow<List<AppealModel>>(1, 0, BufferOverflow.DROP_OLDEST)
    val items: Flow<List<AppealModel>> = _items.asSharedFlow()

    /**
     * Because the channel is conflated, an unread true waits until the screen collects it, and
     * receiveAsFlow delivers each value to only one collector.
     */
    private val _result = Channel<Boolean>(Channel.CONFLATED)
    val result: Flow<Boolean> = _result.receiveAsFlow()

    private val _isProgress = MutableStateFlow(false)
    val isProgress: Flow<Boolean> = _isProgress.asSharedFlow()

    private val scope = CoroutineScope(Dispatchers.Main)

    init {
        getAppeals()
    }

    private fun getAppeals() {
        itemsJob?.cancel()
        itemsJob = viewModelScope.launch {
            when (val data = complaintsUseCase.getAppeals()) {
                is Error -> showError(data)
                is Success -> _items.tryEmit(data.value)
            }
        }
    }

    fun setAppeal(login: String, item: AppealModel) {
        appealJob?.cancel()
        appealJob = scope.launch {
            // The flag is raised before the call and lowered after either outcome.
            _isProgress.tryEmit(true)
            when (val data = complaintsUseCase.setAppeal(login, item)) {
                is Error -> showError(data)
                is Success -> _result.trySend(true)
            }
            _isProgress.tryEmit(false)
        }
    }
}
