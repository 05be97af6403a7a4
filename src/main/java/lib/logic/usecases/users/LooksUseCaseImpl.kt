/*
 * Pages through "look" users from UsersRepository and keeps every item received so far in memory
 * between calls. A mutex lets one caller at a time read and update the page counter, the item set
 * and the hasMore flag, and the work runs on the injected dispatcher. A call with isNext false
 * starts again from page 0, while a call with isNext true asks for the page after lookPage.
 */
package lib.logic.usecases.users

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import lib.logic.mappers.mapUsersToUserLookModels
import lib.logic.models.users.LookUserModel
import lib.repos.models.Data
import lib.repos.models.Empty
import lib.repos.models.Error
import lib.repos.models.Success
import lib.repos.repositories.users.UsersRepository
import lib.repos.services.api.constants.parameters.Time
import lib.repos.services.api.models.request.users.LookUsersRequest

internal class LooksUseCaseImpl(
    private val dispatcher: CoroutineDispatcher,
    private val usersRepository: UsersRepository,
) : LooksUseCase {

    /**
     * Index of the last page that returned items; it moves forward only on a non-empty success.
     */
    private var lookPage = 0
    private val lookMutex = Mutex()
    /**
     * A set, so items that are equal and come back on several pages are kept once.
     */
    private val lookItems = mutableSetOf<LookUserModel>()
    private var hasMore = true

    // look
    override suspend fun getLookUsers(isNext: Boolean): Data<List<LookUserModel>> {
        lookMutex.withLock {
            val res = withContext(dispatcher) {
                // Example: if page 3 came back empty, hasMore is false, so a next call returns
                // Empty without calling the repository, while a refresh still goes through.
                if (!hasMore && isNext) {
                    return@withContext Empty
                }

                // Refresh sets the flag back to true, and an Error leaves it true, so a failed
                // next call can be retried.
                hasMore = true
                val page = if (isNext) {
                    lookPage + 1
                } else {
                    // Items are cleared before the request, so a refresh that ends in Error leaves
                    // the list empty.
                    lookPage = 0
                    lookItems.clear()
                    lookPage
                }
                val data = usersRepository.getLookUsers(
                    LookUsersRequest(
                        page = page,
                        time = Time.MONTH,
                    )
                )
                when (data) {
                    is Success -> {
                        val result = mapUsersToUserLookModels(data.value)
                        // Trace: page 2 returns 20 users, so lookPage becomes 2 and the set grows.
                        // Page 3 then returns none, so hasMore becomes false, lookPage stays 2 and
                        // the earlier items are returned.
                        hasMore = !result.isNullOrEmpty()
                        if (hasMore && result != null) {
                            lookPage = page
                            lookItems += result
                        }
                        // A new list is returned, so later changes to the set do not reach
                        // callers.
                        Success(lookItems.toList())
                    }

                    is Error -> data
                }
            }
            return res
        }
    }

}
