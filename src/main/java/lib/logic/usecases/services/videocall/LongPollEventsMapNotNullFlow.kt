package lib.logic.usecases.services.videocall

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import lib.logic.models.videocalls.VideoCallStateModel

/**
 * A flow wrapper that maps long poll events to non-null VideoCallStateModel objects.
 * @param upstream - The upstream flow of Any objects.
 */
class LongPollEventsMapNotNullFlow(private val upstream: Flow<Any?>) :
    Flow<VideoCallStateModel> {
    override suspend fun collect(collector: FlowCollector<VideoCallStateModel>) {
        // Each collect call collects upstream anew through a fresh collector; emission and
        // cancellation stay in the caller's coroutine.
        upstream.collect(
            LongPollEventsMapNotNullCollector(
                collector,
            ),
        )
    }
}
