/*
 * Loads the profile's metric measures once, when the view model is created, and saves a new
 * weight; any failure goes to showError. The measures go out on a shared flow that replays the
 * latest value, so a view that subscribes late or is recreated still gets them. A successful save
 * sends one signal on a conflated channel, and one collector receives it.
 */
package com.draverix.app.screens.main.profile.weight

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
import lib.logic.models.profile.MetricMeasureModel
import lib.logic.usecases.profile.EditorProfileUseCase
import lib.repos.models.Error
import lib.repos.models.Success

class WeightProfileViewModel @Inject constructor(
    private val editorProfileUseCase: EditorProfileUseCase
) : CommonViewModel() {

    private var metricJob: Job? = null
    /**
     * Replay of one with DROP_OLDEST means tryEmit never fails, and each new subscriber gets the
     * last measures.
     */
    private val _itemMetric = MutableSharedFlow<MetricMeasureModel>(1, 0, BufferOverflow.DROP_OLDEST)
    val itemsMetric: Flow<MetricMeasureModel> = _itemMetric.asSharedFlow()

    private var weightJob: Job? = null
    /**
     * Conflated: a success sent while nothing collects waits for a collector, and a second signal
     * replaces the first instead of queueing.
     */
    private val _action = Channel<Unit>(Channel.CONFLATED)
    val action: Flow<Unit> = _action.receiveAsFlow()

    init {
        getData()
    }

    private fun getData() {
        metricJob?.cancel()
        metricJob = viewModelScope.launch {
            when (val result = editorProfileUseCase.getMetricMeasure()) {
                is Error -> showError(result)
                is Success -> _itemMetric.tryEmit(result.value)
            }
        }
    }

    // As for the height, a save in progress drops further values.
    fun setWeight(value: Float) {
        if (weightJob?.isActive == true) return
        weightJob = viewModelScope.launch {
            when (val result = editorProfileUseCase.setWeight(value)) {
                is Error -> showError(result)
                is Success -> _action.trySend(Unit)
            }
        }
    }
}
