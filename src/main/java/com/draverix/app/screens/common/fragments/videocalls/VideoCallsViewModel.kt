/*
 * Connects a video call screen to VideoCallsUseCase. On construction it launches three collectors
 * in viewModelScope: one drains call events, one passes each error to showError, and one turns
 * each back signal into Navigate.Back. setVideoCallState starts an incoming or outgoing call, one
 * at a time. All other members forward straight to the same use case, so this view model can stand
 * in wherever a VideoCallsUseCase is expected.
 */
package com.draverix.app.screens.common.fragments.videocalls

import androidx.lifecycle.viewModelScope
import com.draverix.app.screens.common.viewmodels.CommonViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import lib.base.ui.screens.Navigate
import lib.logic.models.videocalls.VideoCallRendersModel
import lib.logic.models.videocalls.VideoCallStateModel
import lib.logic.usecases.services.videocall.VideoCallsUseCase
import lib.repos.models.Data
import lib.repos.models.Error

class VideoCallsViewModel @Inject constructor(
    private val videoCallsUseCase: VideoCallsUseCase,

    ) : CommonViewModel(), VideoCallsUseCase {

    /**
     * Each of the three set* methods cancels its old job before launching a new one, so calling it
     * again never leaves two collectors on the same flow.
     */
    private var eventJob: Job? = null
    private var stateJob: Job? = null
    private var errorsJob: Job? = null
    private var closeJob: Job? = null

    init {
        setVideoCallEvents()
        setErrors()
        setClose()
    }

    private fun setVideoCallEvents() {
        eventJob?.cancel()
        // Collected only to keep the event flow running while the view model lives
        eventJob = viewModelScope.launch {
            videoCallsUseCase.videoCallEvents().collect()
        }
    }

    private fun setErrors() {
        errorsJob?.cancel()
        errorsJob = viewModelScope.launch {
            // Collection runs until viewModelScope is cancelled or the errors flow completes.
            videoCallsUseCase.errors.collect {
                showError(it)
            }
        }
    }

    private fun setClose() {
        closeJob?.cancel()
        closeJob = viewModelScope.launch {
            videoCallsUseCase.back.collect {
                navigateTo(Navigate.Back)
            }
        }
    }

    /**
     * stateJob stays active until incomingCall or outcomingCall returns, so a state passed during
     * that time is dropped rather than queued. A state that is neither Incoming nor Outcoming
     * launches a job that finishes at once.
     */
    fun setVideoCallState(state: VideoCallStateModel) {
        // A call that is still being set up is not replaced
        if (stateJob?.isActive == true) return
        stateJob = viewModelScope.launch {
            when(state) {
                is VideoCallStateModel.Incoming -> videoCallsUseCase.incomingCall(state)
                is VideoCallStateModel.Outcoming -> videoCallsUseCase.outcomingCall(state)
                else -> Unit
            }
        }
    }

    /**
     * From here down, each member only delegates to the use case and adds no logic of its own.
     */
    override fun videoCallEvents(): Flow<VideoCallStateModel> = videoCallsUseCase.videoCallEvents()

    override suspend fun incomingCall(item: VideoCallStateModel.Incoming): Data<Unit> =
        videoCallsUseCase.incomingCall(item)

    override suspend fun outcomingCall(item: VideoCallStateModel.Outcoming): Data<Unit> =
        videoCallsUseCase.outcomingCall(item)

    override fun answerCall() = videoCallsUseCase.answerCall()

    override fun endCall() = videoCallsUseCase.endCall()

    override fun endCall(login: String) = videoCallsUseCase.endCall(login)

    override fun switchVideo(isEnabled: Boolean?) = videoCallsUseCase.switchVideo(isEnabled)

    override fun switchMic() = videoCallsUseCase.switchMic()

    override fun switchSpeaker() = videoCallsUseCase.switchSpeaker()

    override fun switchCamera() = videoCallsUseCase.switchCamera()

    /**
     * These getters read the use case's property on every access instead of storing it.
     */
    override val renders: VideoCallRendersModel get() = videoCallsUseCase.renders

    override val back: Flow<Unit> get() = videoCallsUseCase.back

    override val errors: Flow<Error> get() = videoCallsUseCase.errors

    override val timer: Flow<String> get() = videoCallsUseCase.timer

    override val state: Flow<VideoCallStateModel> get() = videoCallsUseCase.state

    override fun longPollIncoming(): Flow<VideoCallStateModel.Incoming> =
        videoCallsUseCase.longPollIncoming()

    override fun longPollEvents(): Flow<VideoCallStateModel> = videoCallsUseCase.longPollEvents()

    override fun startVideo() = videoCallsUseCase.startVideo()

    override fun stopVideo() = videoCallsUseCase.stopVideo()

}
