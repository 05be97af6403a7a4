/*
 * Parameters of a paged user-list request: a gcl type, a required limit, and an optional offset
 * and folder.
 */
package lib.repos.services.api.models.request.chat

import lib.repos.services.api.constants.parameters.Folder
import lib.repos.services.api.constants.parameters.GclType

data class ListUsersRequest(
    val gcl: GclType,
    val limit: Int,
    val offset: Int? = null,
    val fid: Folder? = null
)
