/*
 * Keeps the user-search filter for the filter screen. getFilters loads the stored
 * SearchUsersRequest, and each setter sends one change to FilterUseCase after a 500 ms wait. On
 * success the updated request goes to filter and the use case's changed flag goes to updateResult.
 * Errors from any call go to showError. Each setter has its own job, so a gender change never
 * cancels a pending age or location change.
 */
package com.draverix.app.screens.main.filter

import androidx.lifecycle.viewModelScope

import com.draverix.app.screens.common.viewmodels.CommonViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow

import lib.logic.models.search.GeoLocationModel
import lib.logic.usecases.users.FilterUseCase
import lib.repos.models.Error
import lib.repos.models.Success
import lib.repos.services.api.models.request.common.Gender
import lib.repos.services.api.models.request.users.SearchUsersRequest

@HiltViewModel
class FilterViewModel @Inject constructor(private val filterUseCase: FilterUseCase) :
  CommonViewModel() {

  private var genderJob: Job? = null
  private var ageJob: Job? = null
  private var geoLocationJob: Job? = null

  /**
   * Replay of one lets a late collector still get the last filter. With DROP_OLDEST, tryEmit
   * always succeeds by replacing the held value.
   */
  private val _filter =
    MutableSharedFlow<SearchUsersRequest>(
      replay = 1,
      extraBufferCapacity = 0,
      onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
  val filter: Flow<SearchUsersRequest> = _filter.asSharedFlow()

  /**
   * Conflated, so only the newest changed flag waits for a collector, and trySend does not
   * suspend.
   */
  private val _updateResult = Channel<Boolean>(Channel.CONFLATED)
  val updateResult: Flow<Boolean> = _updateResult.receiveAsFlow()

  /**
   * This call has no debounce, and a success replaces whatever filter is currently replayed.
   */
  fun getFilters() {
    viewModelScope.launch {
      when (val data = filterUseCase.getSearchUsers()) {
        is Success -> _filter.tryEmit(data.value)
        is Error -> showError(data)
      }
    }
  }

  fun setGender(item: Gender) {
    genderJob?.cancel()
    genderJob =
      viewModelScope.launch {
        // Debounce example: if setGender is called at 0 ms and again at 300 ms, the first job is
        // cancelled, so only the second reaches the use case, at 800 ms.
        delay(500)
        when (val data = filterUseCase.setGender(item)) {
          is Success -> {
            _filter.tryEmit(data.value.item)
            _updateResult.trySend(data.value.isFilterChanged)
          }
          is Error -> showError(data)
        }
      }
  }

  fun setAge(from: Int, to: Int) {
    ageJob?.cancel()
    ageJob =
      viewModelScope.launch {
        delay(500)
        when (val data = filterUseCase.setAge(from, to)) {
          is Success -> {
            _filter.tryEmit(data.value.item)
            _updateResult.trySend(data.value.isFilterChanged)
          }
          is Error -> showError(data)
        }
      }
  }

  fun setGeoLocation(item: GeoLocationModel) {
    geoLocationJob?.cancel()
    geoLocationJob =
      viewModelScope.launch {
        delay(500)
        when (val data = filterUseCase.setGeoLocation(item)) {
          is Success -> {
            _filter.tryEmit(data.value.item)
            _updateResult.trySend(data.value.isFilterChanged)
          }
          is Error -> showError(data)
        }
      }
  }
}
