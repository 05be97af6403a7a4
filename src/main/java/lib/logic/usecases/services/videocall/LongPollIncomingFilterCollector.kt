package lib.logic.usecases.services.videocall

import kotlinx.coroutines.flow.FlowCollector
import lib.logic.models.videocalls.VideoCallStateModel
import lib.repos.managers.lifecycle.AppLifecycleStateModel

/**
 * A flow collector that filters VideoCallStateModel objects based on the app's lifecycle state.
 *
 * @property collector The FlowCollector to forward filtered items to.
 * @property impl The VideoCallsUseCaseImpl instance used for accessing the app's lifecycle manager.
 */
class LongPollIncomingFilterCollector(
    private val collector: FlowCollector<VideoCallStateModel>,
    private val impl: VideoCallsUseCaseImpl,
) : FlowCollector<VideoCallStateModel> {
    override suspend fun emit(value: VideoCallStateModel) {
        // The state is read per item, so events arriving while the app is not Active are dropped,
        // not buffered for later delivery.
        if (impl.appLifecycleManager.getState() == AppLifecycleStateModel.Active)
            collector.emit(value)
    }
}
