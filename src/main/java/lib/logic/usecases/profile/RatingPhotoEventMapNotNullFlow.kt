/*
 * Narrows a LongPollModels flow to RatingPhoto events: each upstream item is type-checked and
 * passed on only if it is RatingPhoto, other kinds being skipped.
 */
package lib.logic.usecases.profile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import lib.logic.models.longpoll.LongPollModels

class RatingPhotoEventMapNotNullFlow(
    private val flow: Flow<LongPollModels>
) : Flow<LongPollModels.RatingPhoto> {
    override suspend fun collect(collector: FlowCollector<LongPollModels.RatingPhoto>) {
        flow.collect { models ->
            if (models is LongPollModels.RatingPhoto) {
                collector.emit(models)
            }
        }
    }
}
