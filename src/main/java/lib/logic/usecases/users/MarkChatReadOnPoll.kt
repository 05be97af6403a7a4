/*
 * Marks the given login's chat as read through the services repository.
 */
package lib.logic.usecases.users

internal class MarkChatReadOnPoll(
    private val impl: ChatMessagingUseCaseImpl,
    private val login: String,
) {
    suspend fun run() {
        impl.servicesRepository.setReadChat(login)
    }
}
