/*
 * Both counts run on the injected dispatcher, the stream through flowOn and the one-off read
 * through withContext.
 */
package lib.logic.usecases.services

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.withContext

import lib.repos.models.Success
import lib.repos.repositories.users.UsersRepository
import lib.repos.services.api.models.response.longpoll.types.CountsLongPollResponse

/**
 * The count of new messages: read once from the own profile, then followed through the long
 * poll's count events.
 */
class MessagesCountUseCaseImpl(
    private val dispatcher: CoroutineDispatcher,
    private val usersRepository: UsersRepository,
    private val longPollUseCase: LongPollUseCase
) : MessagesCountUseCase {

    /**
     * Only Success events that hold a CountsLongPollResponse with a non-null newmess pass.
     * Failures and other event types are skipped and do not end the flow.
     */
    override fun flowCountMessages(): Flow<Long> = longPollUseCase.startLongPoll()
        .mapNotNull { ((it as? Success)?.value as? CountsLongPollResponse)?.newmess }
        .flowOn(dispatcher)

    override suspend fun getCountMessages(): Long = withContext(dispatcher) {
        // A failure, or a profile without counts or newmess, gives 0 instead of an error.
        when (val result = usersRepository.getSelfProfile(false)) {
            is Success -> result.value.counts?.newmess?.toLong() ?: 0L
            else -> 0L
        }
    }
}
