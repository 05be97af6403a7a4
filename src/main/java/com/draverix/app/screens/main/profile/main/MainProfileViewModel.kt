/*
 * Loads the user's profile through the use case and republishes it on a replaying flow, and sends
 * profile edits back through the same use case. Each operation keeps its own Job and cancels any
 * still-running one before launching. Failures go to showError. Successful gender, date and
 * location edits call getProfile so the flow carries the updated profile, while a name edit does
 * not refresh.
 */
package com.draverix.app.screens.main.profile.main

import androidx.lifecycle.viewModelScope
import com.draverix.app.screens.common.viewmodels.CommonViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.launch
import lib.logic.models.profile.MainProfileModel
import lib.logic.models.search.GeoLocationModel
import lib.logic.usecases.profile.MainProfileUseCase
import lib.repos.models.Error
import lib.repos.models.Success
import lib.repos.services.api.models.request.common.Birthday
import lib.repos.services.api.models.request.common.Gender

class MainProfileViewModel @Inject constructor(
	private val mainProfileUseCase: MainProfileUseCase
) : CommonViewModel() {

	/**
	 * With one Job per operation, a new call cancels only the pending request of the same kind,
	 * and edits to different fields can run at the same time.
	 */
	private var profileJob: Job? = null
	private var nameJob: Job? = null
	private var genderJob: Job? = null
	private var dateJob: Job? = null
	private var geoJob: Job? = null

	// - Values:

	private val _itemProfile = MutableSharedFlow<MainProfileModel>(
			replay = 1,
			onBufferOverflow = BufferOverflow.DROP_OLDEST)
	/**
	 * Because the buffer holds one value and drops the oldest, tryEmit never fails, and a new
	 * collector gets the latest profile at once.
	 */
	val itemsProfile: Flow<MainProfileModel> = _itemProfile.asSharedFlow()

	// - Public:

	fun getProfile() {
		profileJob?.cancel()

		profileJob = viewModelScope.launch {
			when (val res = mainProfileUseCase.getProfile()) {
				is Error -> showError(res)
				is Success -> _itemProfile.tryEmit(res.value)
			}
		}
	}

	fun setName(name: String) {
		nameJob?.cancel()

		nameJob = viewModelScope.launch {
			// This debounces typing, since a newer call cancels this job during the delay: "Al"
			// then "Ali" within 500 ms sends only "Ali".
			delay(500)
			when (val res = mainProfileUseCase.setName(name)) {
				is Error -> showError(res)
				is Success -> {}
			}
		}
	}

	fun setGender(gender: Gender) {
		genderJob?.cancel()

		genderJob = viewModelScope.launch {
			when (val res = mainProfileUseCase.setGender(gender)) {
				is Error -> showError(res)
				is Success -> getProfile()
			}
		}
	}

	fun setDate(date: Birthday) {
		dateJob?.cancel()

		dateJob = viewModelScope.launch {
			// This uses the same 500 ms debounce as setName, so only a date left unchanged for
			// that long is sent.
			delay(500)
			when (val res = mainProfileUseCase.setDate(date)) {
				is Error -> showError(res)
				is Success -> getProfile()
			}
		}
	}

	fun setGeoLocation(item: GeoLocationModel) {
		geoJob?.cancel()

		geoJob = viewModelScope.launch {
			when (val res = mainProfileUseCase.setGeoLocation(item)) {
				is Error -> showError(res)
				is Success -> getProfile()
			}
		}
	}
}
