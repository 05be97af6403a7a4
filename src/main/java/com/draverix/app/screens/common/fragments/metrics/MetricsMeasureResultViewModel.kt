package com.draverix.app.screens.common.fragments.metrics

import com.draverix.app.screens.common.viewmodels.CommonViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import lib.repos.models.MetricMeasureType

/**
 * Activity-scoped: hands the units chosen on MetricsMeasureFragment to the screen that shows it.
 */
class MetricsMeasureResultViewModel : CommonViewModel() {

    private val _item = Channel<MetricMeasureType>(Channel.CONFLATED)
    val item: Flow<MetricMeasureType> = _item.receiveAsFlow()

    fun setResult(item: MetricMeasureType) {
        _item.trySend(item)
    }
}
