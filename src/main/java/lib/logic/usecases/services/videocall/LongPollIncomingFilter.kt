/*
 * Forwards only Incoming call states to the downstream collector, and drops every other state
 * without emitting anything in its place.
 */
package lib.logic.usecases.services.videocall

import kotlinx.coroutines.flow.FlowCollector
import lib.logic.models.videocalls.VideoCallStateModel

internal class LongPollIncomingFilter(
  private val downstream: FlowCollector<VideoCallStateModel.Incoming>
) : FlowCollector<VideoCallStateModel> {

  override suspend fun emit(value: VideoCallStateModel) {
    if (value is VideoCallStateModel.Incoming) downstream.emit(value)
  }
}
