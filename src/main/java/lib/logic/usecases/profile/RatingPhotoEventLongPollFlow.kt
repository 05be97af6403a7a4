/*
 * Turns a flow of successful long-poll payloads into LongPollModels values by running each payload
 * through mapTypeLongPoolToModel while the flow is collected.
 */
package lib.logic.usecases.profile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import lib.logic.mappers.mapTypeLongPoolToModel
import lib.logic.models.longpoll.LongPollModels
import lib.repos.models.Success
import lib.repos.services.api.models.response.longpoll.TypeLongPoll

class RatingPhotoEventLongPollFlow(
    private val flow: Flow<Success<TypeLongPoll>>
) : Flow<LongPollModels> {
    override suspend fun collect(collector: FlowCollector<LongPollModels>) {
        flow.collect { longPoll ->
            val model = mapTypeLongPoolToModel(longPoll.value)
            // A payload that maps to null is dropped, so downstream may see fewer items than
            // upstream.
            model?.let {
                collector.emit(it)
            }
        }
    }
}
