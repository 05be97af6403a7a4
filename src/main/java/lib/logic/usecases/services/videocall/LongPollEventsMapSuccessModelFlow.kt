package lib.logic.usecases.services.videocall

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import lib.logic.models.longpoll.LongPollModels

/**
 * A flow wrapper that maps successful long poll events to LongPollModels objects.
 * @param upstream - The upstream flow of Any objects.
 */
class LongPollEventsMapSuccessModelFlow(private val upstream: Flow<Any?>) :
    Flow<LongPollModels> {
    override suspend fun collect(collector: FlowCollector<LongPollModels>) {
        // Feed this only Success values, for example the output of LongPollEventsMapSuccessFlow;
        // anything else fails collection.
        upstream.collect(
            LongPollEventsMapSuccessModelCollector(
                collector,
            ),
        )
    }
}
