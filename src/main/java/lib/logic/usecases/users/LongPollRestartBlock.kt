/*
 * Reloads messages for the current companion, doing nothing when none is set.
 */
package lib.logic.usecases.users

internal class LongPollRestartBlock(
    private val impl: ChatMessagingUseCaseImpl,
) {
    suspend fun run() {
        impl.companionLogin?.let { impl.getMessages(it) }
    }
}
