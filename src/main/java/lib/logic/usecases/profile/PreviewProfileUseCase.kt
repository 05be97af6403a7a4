/*
 * Loads a card model, either for another user by login or for the current user.
 */
package lib.logic.usecases.profile

import lib.logic.models.users.CardUserModel
import lib.repos.models.Data

interface PreviewProfileUseCase {
    suspend fun getUser(login: String): Data<CardUserModel>
    suspend fun getSelf(): Data<CardUserModel>
}
