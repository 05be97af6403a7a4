/*
 * Keeps a paged, in-memory list of blocked users loaded from the repository fifty at a time, and
 * lets callers delete or unblock one entry. One mutex guards the offset, cached set and hasMore
 * flag, so loads and removals never interleave. A first load clears the cache and restarts at
 * zero; next-page loads continue from the offset, and each successful removal steps it back by
 * one.
 */
package lib.logic.usecases.users

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import lib.logic.mappers.mapListUsersToBlockedUsersModel
import lib.logic.models.users.BlockedUserModel
import lib.repos.models.Data
import lib.repos.models.Empty
import lib.repos.models.Error
import lib.repos.models.Success
import lib.repos.repositories.users.UsersRepository
import lib.repos.services.api.constants.parameters.Folder
import lib.repos.services.api.constants.parameters.GclType
import lib.repos.services.api.models.request.chat.ListUsersRequest

class BlocksUseCaseImpl(
    private val dispatcher: CoroutineDispatcher,
    private val usersRepository: UsersRepository,
) : BlocksUseCase {
    private val blockMutex = Mutex()
    /**
     * Counts rows received rather than set size, so it can exceed the set when a page repeats
     * entries.
     */
    private var blockOffset = 0
    private val blockItems = mutableSetOf<BlockedUserModel>()
    private var hasMore = true

    companion object {
        private const val ITEMS_LIMIT = 50
    }

    // Runs the action under the lock and, on success, drops the item from the cached list.
    private suspend inline fun setItems(item: BlockedUserModel, action: () -> Data<Unit>): Data<List<BlockedUserModel>?> =
        blockMutex.withLock {
            when (val result = action()) {
                is Success -> {
                    // If the item isn't cached, Empty is returned even though the repository call
                    // succeeded.
                    if (blockItems.remove(item)) {
                        // The removed row no longer holds a server position; clamping keeps the
                        // offset from going below zero.
                        blockOffset = (blockOffset - 1).coerceAtLeast(0)
                        Success(blockItems.toList())
                    } else Empty
                }
                is Error -> result
            }
        }

    override suspend fun delete(item: BlockedUserModel): Data<List<BlockedUserModel>?> =
        setItems(item) { usersRepository.deleteUser(item.login) }

    override suspend fun unblock(item: BlockedUserModel): Data<List<BlockedUserModel>?> =
        setItems(item) { usersRepository.restoreUser(item.login) }

    override suspend fun getBlocksUsers(isNext: Boolean): Data<List<BlockedUserModel>?> =
        blockMutex.withLock {
            withContext(dispatcher) {
                // After an empty page, next-page calls return Empty without a request, while a
                // fresh load always requests.
                if (!hasMore && isNext) return@withContext Empty
                hasMore = true
                blockOffset = if (isNext) blockOffset else {
                    blockItems.clear()
                    0
                }
                when (val result = usersRepository.getContactUsers(
                    ListUsersRequest(
                        GclType.All,
                        ITEMS_LIMIT,
                        blockOffset,
                        Folder.Blocked,
                    )
                )) {
                    is Success -> {
                        mapListUsersToBlockedUsersModel(result.value).let { list ->
                            hasMore = list?.isNotEmpty() == true
                            if (hasMore && list != null) {
                                blockOffset += list.size
                                blockItems.addAll(list)
                            }
                        }
                        Success(blockItems.toList())
                    }
                    is Error -> result
                }
            }
        }
}
