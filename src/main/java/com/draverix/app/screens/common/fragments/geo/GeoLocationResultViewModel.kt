package com.draverix.app.screens.common.fragments.geo

import com.draverix.app.screens.common.viewmodels.CommonViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import lib.logic.models.search.GeoLocationModel

/**
 * Activity-scoped: hands the location chosen on the geo search screen to the screen that opened it.
 */
class GeoLocationResultViewModel : CommonViewModel() {

    private val _item = Channel<GeoLocationModel>(Channel.CONFLATED)
    val item: Flow<GeoLocationModel> = _item.receiveAsFlow()

    fun setResult(item: GeoLocationModel) {
        _item.trySend(item)
    }
}
