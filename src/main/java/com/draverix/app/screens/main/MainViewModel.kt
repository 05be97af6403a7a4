/*
 * Coordinates the main screen's background work. On creation it registers for push, restarts the
 * long poll, checks whether proof is needed and starts listeners for proof, photo-rating and
 * incoming video-call events, each as a coroutine in viewModelScope. Both proof sources feed one
 * channel exposed as proofScreen, while rating and call events become navigation requests. Push
 * methods are delegated to the injected use case.
 */
package com.draverix.app.screens.main

import androidx.lifecycle.viewModelScope
import com.draverix.app.R
import com.draverix.app.screens.common.fragments.videocalls.VideoCallsFragment
import com.draverix.app.screens.common.viewmodels.CommonViewModel
import com.draverix.app.screens.main.rating.RatingPhotoFragment
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import lib.base.ui.screens.Navigate
import lib.logic.usecases.profile.RatingPhotoUseCase
import lib.logic.usecases.registration.ProofUseCase
import lib.logic.usecases.services.LongPollUseCase
import lib.logic.usecases.services.PushUseCase
import lib.logic.usecases.services.videocall.VideoCallsUseCase
import lib.repos.models.Success

class MainViewModel @Inject constructor(
    private val longPollUseCase: LongPollUseCase,
    private val pushUseCase: PushUseCase,
    private val proofUseCase: ProofUseCase,
    private val ratingPhotoUseCase: RatingPhotoUseCase,
    private val videoCallsUseCase: VideoCallsUseCase,
) : CommonViewModel(), PushUseCase by pushUseCase {

    private var registerPushJob: Job? = null

    private var longPollJob: Job? = null

    private var checkProofJob: Job? = null

    private var getProofJob: Job? = null

    private var ratingPhotoJob: Job? = null

    private var videoCallJob: Job? = null

    /**
     * CONFLATED keeps only the latest signal, so proof triggers that arrive before the screen
     * collects open the proof screen once, and trySend never suspends.
     */
    private val _proofScreen = Channel<Unit>(Channel.CONFLATED)
    val proofScreen = _proofScreen.receiveAsFlow()

    // Runs after the fields above are initialized, so the started jobs are not overwritten
    init {
        init()
    }

    private fun init() {
        registerPush()
        startLongPoll()
        checkProof()
        getProof()
        getRating()
        getVideoCall()
    }

    private fun registerPush() {
        // Registration is skipped while an earlier attempt is still running, whereas the other
        // starters cancel and relaunch their job.
        if (registerPushJob?.isActive == true) return

        registerPushJob = viewModelScope.launch {
            pushUseCase.register()
        }
    }

    private fun startLongPoll() {
        longPollJob?.cancel()

        longPollJob = viewModelScope.launch {
            longPollUseCase.apply {
                // Stopping before starting leaves at most one poll running if an earlier one is
                // still active.
                stopLongPoll()
                startLongPoll()
            }
        }
    }

    private fun checkProof() {
        checkProofJob?.cancel()

        checkProofJob = viewModelScope.launch {
            // Only a Success whose value is true opens the proof screen; a failure or false does
            // nothing.
            if ((proofUseCase.isNeedProof() as? Success)?.value == true) {
                _proofScreen.trySend(Unit)
            }
        }
    }

    private fun getProof() {
        getProofJob?.cancel()

        getProofJob = viewModelScope.launch {
            proofUseCase
                .getProofEvent()
                .filter { !it.isAccepted }
                .collect { _proofScreen.trySend(Unit) }
        }
    }

    private fun getRating() {
        ratingPhotoJob?.cancel()

        ratingPhotoJob = viewModelScope.launch {
            ratingPhotoUseCase.ratingPhotoEvent.collect {
                navigateTo(
                    Navigate.New(
                        id = R.id.toRatingPhotoScreen,
                        args = RatingPhotoFragment.getBundle(it)
                    )
                )
            }
        }
    }

    private fun getVideoCall() {
        videoCallJob?.cancel()

        videoCallJob = viewModelScope.launch {
            // This collects for as long as the view model lives, and each incoming call navigates
            // to the video-calls screen with that call in the arguments.
            videoCallsUseCase.longPollIncoming().collect {
                navigateTo(
                    Navigate.Top(
                        id = R.id.videoCallsScreen,
                        args = VideoCallsFragment.getBundle(it)
                    )
                )
            }
        }
    }

    fun endVideoCall(login: String) {
        videoCallsUseCase.endCall(login)
    }
}
