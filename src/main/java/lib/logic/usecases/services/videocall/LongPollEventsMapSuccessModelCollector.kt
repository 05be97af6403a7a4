package lib.logic.usecases.services.videocall

import kotlinx.coroutines.flow.FlowCollector
import lib.logic.mappers.mapTypeLongPoolToModel
import lib.logic.models.longpoll.LongPollModels
import lib.repos.models.Success
import lib.repos.services.api.models.response.longpoll.TypeLongPoll

/**
 * A class that collects successful long poll events and maps them to LongPollModels objects.
 */
class LongPollEventsMapSuccessModelCollector(private val collector: FlowCollector<LongPollModels>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Upstream must hold only Success<TypeLongPoll>: null or other values throw here. A null
        // mapper result is skipped rather than emitted.
        mapTypeLongPoolToModel((value as Success<*>).value as TypeLongPoll)
            ?.let { collector.emit(it) }
    }
}
