/*
 * Lets the use case react to each call state before passing it on: End ends the call, Update goes
 * to setUpdate, and other states need no action.
 */
package lib.logic.usecases.services.videocall

import kotlinx.coroutines.flow.FlowCollector
import lib.logic.models.videocalls.VideoCallStateModel

internal class VideoCallEventsCollector(
  private val useCase: VideoCallsUseCaseImpl,
  private val downstream: FlowCollector<VideoCallStateModel>
) : FlowCollector<VideoCallStateModel> {

  override suspend fun emit(value: VideoCallStateModel) {
    when (value) {
      is VideoCallStateModel.End -> useCase.endCall()

      is VideoCallStateModel.Update -> useCase.setUpdate(value)

      else -> {}
    }
    // Every state, End and Update included, is forwarded only after the use case's handling has
    // returned.
    downstream.emit(value)
  }
}
