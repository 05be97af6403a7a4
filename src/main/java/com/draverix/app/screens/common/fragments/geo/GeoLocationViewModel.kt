package com.draverix.app.screens.common.fragments.geo

import androidx.lifecycle.viewModelScope
import com.draverix.app.screens.common.viewmodels.CommonViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import lib.logic.models.search.GeoLocationModel
import lib.logic.usecases.search.GeoLocationUseCase
import lib.repos.models.Empty
import lib.repos.models.Error
import lib.repos.models.Success

/**
 * Cities, regions and countries matching the query; an empty query gives the prompts (the
 * profile's own locations).
 */
class GeoLocationViewModel @Inject constructor(
    private val geoLocationUseCase: GeoLocationUseCase
) : CommonViewModel() {

    private var searchJob: Job? = null

    private val _items = MutableSharedFlow<List<GeoLocationModel>>(1, 0, BufferOverflow.DROP_OLDEST)
    val items: Flow<List<GeoLocationModel>> = _items.asSharedFlow()

    init {
        search("")
    }

    fun search(query: String) {
        // Only the latest query's answer is shown.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            when (val data = geoLocationUseCase.search(query)) {
                is Success -> _items.tryEmit(data.value)
                // Empty is an Error too: no match is an empty list, not a failure.
                is Empty -> _items.tryEmit(listOf())
                is Error -> showError(data)
            }
        }
    }
}
