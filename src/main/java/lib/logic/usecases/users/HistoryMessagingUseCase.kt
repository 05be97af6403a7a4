/*
 * Contract for chat history and look users. The suspend getHistoryMessaging and getLookUsers take
 * an isNext flag and return nothing, while getHistory and getLooks expose lists as flows.
 */
package lib.logic.usecases.users

import kotlinx.coroutines.flow.Flow
import lib.logic.models.chat.HistoryMessagingModel
import lib.logic.models.users.LookUserModel
import lib.repos.models.Data

interface HistoryMessagingUseCase {
  fun deleteHistory(item: HistoryMessagingModel)
  fun flowMessagesEvent(): Flow<Unit>
  fun getHistory(): Flow<Data<List<HistoryMessagingModel>>>
  suspend fun getHistoryMessaging(isNext: Boolean = false)
  suspend fun getLookUsers(isNext: Boolean = false)
  fun getLooks(): Flow<Data<List<LookUserModel>>>
}
