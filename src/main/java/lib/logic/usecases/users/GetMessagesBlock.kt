/*
 * Fetches one page of chat messages for a login, then merges it into the use case's shared list
 * under its mutex and publishes the deduplicated result or the error through the shared message
 * flow.
 */
package lib.logic.usecases.users

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import lib.logic.mappers.mapToChatMessagingModels
import lib.repos.models.Data
import lib.repos.models.Error
import lib.repos.models.Success
import lib.repos.services.api.mappers.common.mapToBoolean
import lib.repos.services.api.models.request.chat.MessagesChatRequest

internal class GetMessagesBlock(
    private val impl: ChatMessagingUseCaseImpl,
    private val login: String,
    private val isNext: Boolean,
) {
    suspend fun CoroutineScope.run(): Data<Unit> {
        val data = impl.servicesRepository.getMessagesChat(
            MessagesChatRequest(
                login = login,
                offset = if (isNext) impl.messagesOffset else 0,
            )
        )
        when (data) {
            is Error -> {
                impl._messages.tryEmit(data)
                return data
            }
            is Success -> impl.isHasMore.getAndSet(data.value.has_more.mapToBoolean())
        }

        // Marking the chat read runs in its own coroutine, so this call does not wait for it.
        launch(impl.dispatcher) {
            impl.servicesRepository.setReadChat(login)
        }

        // When mapping yields null the held list stays unchanged, yet success is still returned.
        mapToChatMessagingModels(data.value)?.let {
            impl.messagesMutex.withLock {
                if (isNext.not())
                    impl.messagesItems.clear()
                impl.messagesItems.addAll(it.reversed())
                // With 20 items held, the next page requests offset 20.
                impl.messagesOffset = impl.messagesItems.size
                impl._messages.emit(Success(impl.messagesItems.distinct()))
            }
        }
        return Success(Unit)
    }
}
