/*
 * Keeps only Success results from a flow of Data<TypeLongPoll> and emits them unchanged, so any
 * other result from the long poll never reaches the collector.
 */
package lib.logic.usecases.profile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import lib.repos.models.Data
import lib.repos.models.Success
import lib.repos.services.api.models.response.longpoll.TypeLongPoll

class RatingPhotoEventMapSuccessFlow(
    private val flow: Flow<Data<TypeLongPoll>>
) : Flow<Success<TypeLongPoll>> {
    override suspend fun collect(collector: FlowCollector<Success<TypeLongPoll>>) {
        flow.collect { longPoll ->
            if (longPoll is Success) collector.emit(longPoll)
        }
    }
}
