package lib.logic.usecases.services.videocall

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import lib.repos.models.Success
import lib.repos.services.api.models.response.longpoll.TypeLongPoll

/**
 * A flow wrapper that maps successful long poll events to Success<TypeLongPoll> objects.
 * @param upstream - The upstream flow of Any objects.
 */
class LongPollEventsMapSuccessFlow(private val upstream: Flow<Any?>) :
    Flow<Success<TypeLongPoll>> {
    override suspend fun collect(collector: FlowCollector<Success<TypeLongPoll>>) {
        // Upstream is collected afresh on every collect call, and only Success items reach the
        // collector; other Data values vanish.
        upstream.collect(
            LongPollEventsMapSuccessCollector(
                collector,
            ),
        )
    }
}
