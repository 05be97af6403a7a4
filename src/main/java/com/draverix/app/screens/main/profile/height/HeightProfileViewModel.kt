/*
 * Loads the user's metric measure as soon as the view model is created and saves a new height on
 * request. The loaded model goes to a replay-one shared flow, and a successful save sends a single
 * signal through a conflated channel. A failed load or save is passed to showError from
 * CommonViewModel, and nothing is emitted.
 */
package com.draverix.app.screens.main.profile.height

import androidx.lifecycle.viewModelScope

import com.draverix.app.screens.common.viewmodels.CommonViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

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

@HiltViewModel
class HeightProfileViewModel @Inject constructor(
    private val editorProfileUseCase: EditorProfileUseCase
) : CommonViewModel() {

    private var metricJob:Job? = null
    /**
     * With a replay of one and DROP_OLDEST, tryEmit never fails, and a collector that subscribes
     * after loading still gets the last model.
     */
    private val _itemMetric = MutableSharedFlow<MetricMeasureModel>(1, 0, BufferOverflow.DROP_OLDEST)
    val itemsMetric: Flow<MetricMeasureModel> = _itemMetric.asSharedFlow()

    private var heightJob:Job? = null
    /**
     * Conflated, so at most one pending signal is kept until collected; receiveAsFlow hands each
     * signal to only one collector.
     */
    private val _action = Channel<Unit>(Channel.CONFLATED)
    val action: Flow<Unit> = _action.receiveAsFlow()

    init {
        getData()
    }

    private fun getData (){
        metricJob?.cancel()
        metricJob = viewModelScope.launch{
            when(val result = editorProfileUseCase.getMetricMeasure()){
                is Error -> showError(result)
                is Success -> _itemMetric.tryEmit(result.value)
            }
        }
    }

    fun setHeight(value:Float){
        // A call made while an earlier save is still active returns at once, so its value is
        // dropped, not queued.
        if(heightJob?.isActive == true) return
        heightJob?.cancel()
        heightJob = viewModelScope.launch {
            when( val result = editorProfileUseCase.setHeight(value)){
                is Error -> showError(result)
                is Success -> _action.trySend(Unit)
            }
        }
    }
}
