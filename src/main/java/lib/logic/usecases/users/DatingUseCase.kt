/*
 * Contract for the dating search. search emits result lists as a flow, searchNext takes a card and
 * returns only success or failure, and setLike sends a like or dislike as a flow.
 */
package lib.logic.usecases.users

import kotlinx.coroutines.flow.Flow
import lib.logic.models.users.CardUserModel
import lib.repos.models.Data

interface DatingUseCase {
  suspend fun search(isForceUpdate: Boolean = false): Flow<Data<List<DatingDataModel>>>
  suspend fun searchNext(item: CardUserModel): Data<Unit>
  fun setLike(item: CardUserModel, isLike: Boolean): Flow<Data<Unit>>
}
