/*
 * Loads the own profile and the interests as two independent requests, each kept in its own job
 * and published through its own shared flow. A failure of one only shows its error; the other
 * still emits, and the failed flow keeps its last value.
 */
package com.draverix.app.screens.main.profile.viewer

import androidx.lifecycle.viewModelScope
import com.draverix.app.screens.common.viewmodels.CommonViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import lib.logic.models.profile.ViewerProfileModel
import lib.logic.usecases.profile.ViewerProfileUseCase
import lib.repos.models.Error
import lib.repos.models.Success

/**
 * The use case is the only dependency and is supplied by constructor injection.
 */
class ViewerProfileViewModel @Inject constructor(
    private val viewerProfileUseCase: ViewerProfileUseCase
) : CommonViewModel() {

    /**
     * Handles of the running loads, kept so that getData can cancel an earlier request of the same
     * kind.
     */
    private var profileJob: Job? = null
    private var interestsJob: Job? = null

    /**
     * Replay of one with DROP_OLDEST: a recreated view gets the latest profile and interests.
     */
    private val _profile = MutableSharedFlow<ViewerProfileModel>(1, 0, BufferOverflow.DROP_OLDEST)
    /**
     * Read-only view; only this class emits.
     */
    val profile: Flow<ViewerProfileModel> = _profile.asSharedFlow()

    private val _interests = MutableSharedFlow<List<String>>(1, 0, BufferOverflow.DROP_OLDEST)
    val interests: Flow<List<String>> = _interests.asSharedFlow()

    // Reloads both parts; each reload cancels its own earlier request.
    fun getData() {
        // Cancelling first means a slow earlier request cannot emit after a newer one has started.
        profileJob?.cancel()
        profileJob = viewModelScope.launch {
            when (val result = viewerProfileUseCase.getProfile()) {
                is Error -> showError(result)
                is Success -> _profile.tryEmit(result.value)
            }
        }
        interestsJob?.cancel()
        interestsJob = viewModelScope.launch {
            // Runs in parallel with the profile request, with no order between the two emissions.
            when (val result = viewerProfileUseCase.getInterests()) {
                is Error -> showError(result)
                is Success -> _interests.tryEmit(result.value)
            }
        }
    }
}
