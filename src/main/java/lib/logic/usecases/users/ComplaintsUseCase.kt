/*
 * Declares the user use cases for blocking a login, reading appeals and sending an appeal, each
 * answered as Data.
 */
package lib.logic.usecases.users

import lib.logic.models.users.AppealModel
import lib.repos.models.Data

interface ComplaintsUseCase {
    suspend fun setUserBlock(login: String): Data<Unit>
    suspend fun getAppeals(): Data<List<AppealModel>>
    suspend fun setAppeal(login: String, appeal: AppealModel): Data<Unit>
}
