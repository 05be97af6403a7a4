package lib.logic.usecases.services.videocall

import kotlinx.coroutines.flow.FlowCollector
import lib.repos.models.Data
import lib.repos.models.Success
import lib.repos.services.api.models.response.longpoll.TypeLongPoll

/**
 * A class that collects successful long poll events and maps them to Success<TypeLongPoll> objects.
 */
class LongPollEventsMapSuccessCollector(private val collector: FlowCollector<Success<TypeLongPoll>>) :
    FlowCollector<Any?> {
    /**
     * The type argument is erased, so any Success passes; non-Data values throw, null and other
     * Data are dropped.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (value as Data<*>?).let { it as? Success<TypeLongPoll> }
            ?.let { collector.emit(it) }
    }
}
