package com.draverix.app.screens.main.navigator

import androidx.annotation.IdRes
import com.draverix.app.screens.common.viewmodels.CommonViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Activity-scoped events of the navigator: the tab to show, and a changed search filter for the
 * dating tab.
 */
class NavigatorEventsViewModel : CommonViewModel() {

    private val _screen = Channel<Int>(Channel.CONFLATED)
    val screen: Flow<Int> = _screen.receiveAsFlow()

    private val _filterUpdate = Channel<Boolean>(Channel.CONFLATED)
    val filterUpdate: Flow<Boolean> = _filterUpdate.receiveAsFlow()

    fun setScreen(@IdRes id: Int) {
        _screen.trySend(id)
    }

    fun setFilterUpdate(isUpdated: Boolean) {
        _filterUpdate.trySend(isUpdated)
    }
}
