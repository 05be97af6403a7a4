/*
 * Starts the long poll and passes each event, buffered so polling can run ahead of handling, to
 * the use case's handler.
 */
package lib.logic.usecases.users

import kotlinx.coroutines.flow.buffer

internal class StartMessagingBlock(
    private val impl: ChatMessagingUseCaseImpl,
) {
    suspend fun run() {
        impl.longPollUseCase
            .startLongPoll()
            .buffer()
            .collect(impl::handleEventsLongPoll)
    }
}
