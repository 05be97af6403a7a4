/*
 * Declares paged loading of blocked users plus delete and unblock, each returning the updated list
 * wrapped in Data.
 */
package lib.logic.usecases.users

import lib.logic.models.users.BlockedUserModel
import lib.repos.models.Data

interface BlocksUseCase {
    suspend fun delete(item: BlockedUserModel): Data<List<BlockedUserModel>?>
    suspend fun unblock(item: BlockedUserModel): Data<List<BlockedUserModel>?>
    suspend fun getBlocksUsers(isNext: Boolean = false): Data<List<BlockedUserModel>?>
}
