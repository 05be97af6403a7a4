/*
 * Narrows a flow of call states to a flow of Incoming states; each collect call collects upstream
 * again through a new LongPollIncomingFilter.
 */
package lib.logic.usecases.services.videocall

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import lib.logic.models.videocalls.VideoCallStateModel

private class LongPollIncomingFlow(
  private val upstream: Flow<VideoCallStateModel>
) : Flow<VideoCallStateModel.Incoming> {

  override suspend fun collect(collector: FlowCollector<VideoCallStateModel.Incoming>) {
    upstream.collect(LongPollIncomingFilter(collector))
  }
}
