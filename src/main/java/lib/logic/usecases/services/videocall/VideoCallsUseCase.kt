/*
 * Declares the video call contract: flows for call state, errors, back navigation and timer text,
 * suspend calls that start incoming or outgoing calls, and commands to answer, end, and toggle the
 * mic, speaker, camera and video.
 */
package lib.logic.usecases.services.videocall

import kotlin.Unit

import kotlinx.coroutines.flow.Flow

import lib.logic.models.videocalls.VideoCallRendersModel
import lib.logic.models.videocalls.VideoCallStateModel
import lib.repos.models.Data
import lib.repos.models.Error

interface VideoCallsUseCase {
    val state: Flow<VideoCallStateModel>
    val errors: Flow<Error>
    val back: Flow<Unit>
    val timer: Flow<String>
    val renders: VideoCallRendersModel
    fun longPollEvents(): Flow<VideoCallStateModel>
    fun longPollIncoming(): Flow<VideoCallStateModel.Incoming>
    suspend fun incomingCall(item: VideoCallStateModel.Incoming): Data<Unit>
    suspend fun outcomingCall(item: VideoCallStateModel.Outcoming): Data<Unit>
    fun videoCallEvents(): Flow<VideoCallStateModel>
    fun answerCall()
    fun endCall()
    fun endCall(login: String)
    fun switchMic()
    fun switchSpeaker()
    fun switchCamera()
    fun startVideo()
    fun stopVideo()
    /**
     * The default of null lets callers omit the flag; how null is treated is up to the
     * implementing class.
     */
    fun switchVideo(isEnabled: Boolean? = null)
}
