/*
 * Loads paged lists of looked-at users and of contact history from UsersRepository, keeps each in
 * a set guarded by its own mutex, and publishes the whole set as a Success, or the repository
 * Error, on a replaying shared flow. Passing isNext false clears the set and restarts paging,
 * while true appends the following page. While flowMessagesEvent is collected, long-poll count
 * events trigger getHistoryMessaging. deleteHistory deletes on the server first, then drops the
 * local entry and republishes.
 */
package lib.logic.usecases.users

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import lib.logic.mappers.mapToHistoryMessagingModels
import lib.logic.mappers.mapUsersToUserLookModels
import lib.logic.models.chat.HistoryMessagingModel
import lib.logic.models.users.LookUserModel
import lib.logic.usecases.services.LongPollUseCase
import lib.repos.models.Data
import lib.repos.models.Error
import lib.repos.models.Success
import lib.repos.repositories.services.ServicesRepository
import lib.repos.repositories.users.UsersRepository
import lib.repos.services.api.constants.parameters.GclType
import lib.repos.services.api.constants.parameters.Time
import lib.repos.services.api.models.request.chat.ListUsersRequest
import lib.repos.services.api.models.request.users.LookUsersRequest
import lib.repos.services.api.models.response.longpoll.types.CountsLongPollResponse

class HistoryMessagingUseCaseImpl(
    private val dispatcher: CoroutineDispatcher,
    private val usersRepository: UsersRepository,
    private val servicesRepository: ServicesRepository,
    private val longPollUseCase: LongPollUseCase,
) : HistoryMessagingUseCase {
    /**
     * historyOffset is how many items the next history request skips, and lookPage is the last
     * look page loaded successfully.
     */
    private var historyOffset: Int = 0
    private var lookPage: Int = 0

    /**
     * With replay = 1, a new collector gets the latest state, and DROP_OLDEST with no extra buffer
     * means emit replaces that value instead of suspending.
     */
    private val _looks: MutableSharedFlow<Data<List<LookUserModel>>> =
        MutableSharedFlow(replay = 1, extraBufferCapacity = 0, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    override fun getLooks(): Flow<Data<List<LookUserModel>>> = _looks.asSharedFlow()

    private val _history: MutableSharedFlow<Data<List<HistoryMessagingModel>>> =
        MutableSharedFlow(replay = 1, extraBufferCapacity = 0, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    override fun getHistory(): Flow<Data<List<HistoryMessagingModel>>> = _history.asSharedFlow()

    /**
     * deleteHistory runs its work in this scope, so callers do not wait for it.
     */
    private val scope = CoroutineScope(dispatcher)

    companion object {
        private const val ITEMS_LIMIT = 50
    }

    private val lookMutex: Mutex = Mutex()
    private val lookItems: MutableSet<LookUserModel> = mutableSetOf()
    private var lookHasNext: Boolean = true

    /**
     * buffer lets polling continue while a reload runs. The returned flow never emits and only
     * works while collected.
     */
    override fun flowMessagesEvent(): Flow<Unit> =
        flow {
            longPollUseCase.startLongPoll().
            buffer().
            mapNotNull { it as? Success<*> }.
            mapNotNull {
                it.value as? CountsLongPollResponse
            }.
            onEach {
                getHistoryMessaging()
            }.
            collect()
        }

    override suspend fun getLookUsers(isNext: Boolean): Unit =
        withContext(dispatcher) {
            lookMutex.withLock {
                // The also block belongs to the else branch, so only a fresh load resets. For
                // example, isNext true with lookPage 2 requests page 3, and lookPage becomes 3
                // only on Success, so after an Error the same page is requested again.
                val nextPage = if (isNext) lookPage + 1 else 0.also {
                    lookItems.clear()
                    lookPage = 0
                }
                val request = LookUsersRequest(nextPage, Time.MUTUAL)

                when (val data = usersRepository.getLookUsers(request)) {
                    is Error -> _looks.emit(data)
                    is Success -> {
                        val mappedList = mapUsersToUserLookModels(data.value)
                        // A null mapping adds nothing and sets lookHasNext false. Because the
                        // items are a set, entries that repeat across pages are stored once.
                        mappedList?.let { lookItems.addAll(mappedList) }
                        lookPage = nextPage
                        lookHasNext = mappedList?.isNotEmpty() == true
                        _looks.emit(Success(lookItems.toList()))
                    }
                }
            }
        }

    private var historyHasNext: Boolean = true
    private val historyMutex: Mutex = Mutex()
    private val historyItems: MutableSet<HistoryMessagingModel> = mutableSetOf()

    override suspend fun getHistoryMessaging(isNext: Boolean): Unit =
        withContext(dispatcher) {
            historyMutex.withLock {
                // The offset equals the number of distinct items held. With 50 loaded, the next
                // request skips 50, and after 50 new items it is 100. Duplicates advance it by
                // less than a page.
                val nextOffset = if (isNext) historyOffset else 0.also {
                    historyItems.clear()
                    historyOffset = 0
                }
                val request = ListUsersRequest(
                    gcl = GclType.All,
                    limit = ITEMS_LIMIT,
                    offset = nextOffset,
                )

                when (val data = usersRepository.getContactUsers(item = request)) {
                    is Error -> _history.emit(data)

                    is Success -> {
                        val mappedList = mapToHistoryMessagingModels(data.value)
                        mappedList?.let { historyItems.addAll(mappedList) }

                        historyHasNext = mappedList?.isNotEmpty() == true
                        historyOffset = historyItems.size
                        _history.emit(Success(historyItems.toList()))
                    }
                }
            }
        }

    override fun deleteHistory(item: HistoryMessagingModel) {
        // The local item is removed under the lock only after the server delete succeeds. The list
        // is re-emitted only if the item was still present.
        scope.launch {
            val data = usersRepository.deleteUser(item.login)
            if (data is Error)
                _history.emit(data)
            if (data is Success) {
                historyMutex.withLock {
                    if (historyItems.remove(item)) {
                        historyOffset = historyItems.size
                        _history.emit(Success(historyItems.toList()))
                    }
                }
            }
        }
    }
}
