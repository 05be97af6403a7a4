/*
 * Fetches a gesture image URL into a state flow and uploads a captured camera photo, reporting the
 * upload outcome as a boolean through a conflated channel. A send needs a CameraModel, either
 * passed in or set on cameraModel beforehand. Each send starts a three-second timer that emits
 * true early, and the upload result cancels it and emits its own value. Failures are passed to
 * showError.
 */
package com.draverix.app.screens.registration.proof.send

import androidx.lifecycle.viewModelScope
import com.draverix.app.screens.common.fragments.camera.CameraModel
import com.draverix.app.screens.common.viewmodels.CommonViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import lib.logic.usecases.registration.ProofUseCase
import lib.logic.usecases.services.analytics.AnalyticsUseCase
import lib.repos.models.Error
import lib.repos.models.Success

class SendProofViewModel @Inject constructor(
    private val proofUseCase: ProofUseCase,
    private val analyticsUseCase: AnalyticsUseCase
) : CommonViewModel(), ProofUseCase by proofUseCase, AnalyticsUseCase by analyticsUseCase {

    private val _url = MutableStateFlow<String?>(null)
    val url = _url.asStateFlow()

    /**
     * Conflated, so a collector that has not yet read sees only the newest outcome.
     */
    private val _result = Channel<Boolean>(Channel.CONFLATED)
    val result = _result.receiveAsFlow()

    var cameraModel: CameraModel? = null

    /**
     * Uploads run here instead of viewModelScope, so clearing the view model does not cancel them.
     */
    private var scope = MainScope()
    private var gestureJob: Job? = null
    private var sendJob: Job? = null
    private var timerJob: Job? = null

    fun getGesturePhoto() {
        // Cancelling the previous fetch lets only the latest request emit a URL.
        gestureJob?.cancel()
        gestureJob = viewModelScope.launch {
            when (val res = proofUseCase.getGesture()) {
                is Error -> showError(res)
                is Success<String> -> _url.tryEmit(res.value)
            }
        }
    }

    // Reports success after 3 seconds even if the upload has not finished yet
    private fun startTimer() {
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            delay(3_000)
            _result.trySend(true)
        }
    }

    fun sendGesturePhoto(item: CameraModel? = cameraModel) {
        // Skips the call while an upload is still active or when there is no photo, so repeated
        // taps never start parallel uploads.
        if (sendJob?.isActive != true && item != null) {
            sendJob = scope.launch {
                startTimer()
                when (val res = proofUseCase.sendPhoto(item.bytes)) {
                    is Success<Unit> -> {
                        timerJob?.cancel()
                        _result.trySend(true)
                    }

                    is Error -> {
                        // If the timer already fired, true was sent first and this false follows
                        // it.
                        timerJob?.cancel()
                        _result.trySend(false)
                        showError(res)
                    }
                }
            }
        }
    }
}
