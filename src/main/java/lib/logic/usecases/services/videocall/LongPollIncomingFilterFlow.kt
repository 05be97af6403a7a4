package lib.logic.usecases.services.videocall

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import lib.logic.models.videocalls.VideoCallStateModel

/**
 * A flow wrapper that filters VideoCallStateModel objects based on the app's lifecycle state.
 *
 * @property upstream The upstream flow of VideoCallStateModel objects.
 * @property impl The VideoCallsUseCaseImpl instance used for accessing the app's lifecycle manager.
 */
class LongPollIncomingFilterFlow(
    private val upstream: Flow<VideoCallStateModel>,
    private val impl: VideoCallsUseCaseImpl,
) : Flow<VideoCallStateModel> {
    /**
     * Collects the filtered VideoCallStateModel objects and passes them to the specified collector.
     *
     * @param collector The FlowCollector to receive the filtered items.
     */
    override suspend fun collect(collector: FlowCollector<VideoCallStateModel>) {
        // A new filter collector is built per collect call, so the lifecycle check uses impl's
        // current state as each item arrives; upstream keeps running while every item is dropped.
        upstream.collect(
            LongPollIncomingFilterCollector(
                collector,
                impl
            )
        )
    }
}
