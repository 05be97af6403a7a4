/*
 * Returns look users as one Data result; isNext defaults to false.
 */
package lib.logic.usecases.users

import lib.logic.models.users.LookUserModel
import lib.repos.models.Data

interface LooksUseCase {
  suspend fun getLookUsers(isNext: Boolean = false): Data<List<LookUserModel>>
}
