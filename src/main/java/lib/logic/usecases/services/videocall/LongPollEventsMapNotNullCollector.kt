package lib.logic.usecases.services.videocall

import kotlinx.coroutines.flow.FlowCollector
import lib.logic.models.longpoll.LongPollModels
import lib.logic.models.videocalls.VideoCallStateModel

/**
 * A class that collects long poll events and maps them to non-null VideoCallStateModel objects.
 */
class LongPollEventsMapNotNullCollector(private val collector: FlowCollector<VideoCallStateModel>) :
    FlowCollector<Any?> {
    /**
     * A non-LongPollModels value throws ClassCastException; null, other LongPollModels subtypes
     * and a null item are silently dropped.
     */
    override suspend fun emit(value: Any?) {
        (value as LongPollModels?)
            .let { it as? LongPollModels.VideoCall }
            .let { it?.item }
            ?.let { collector.emit(it) }
    }
}
