/*
 * A user-list answer: the user entries, beside the common fields.
 */
package lib.repos.services.api.models.response.user.lists

import lib.repos.services.api.models.response.base.BaseResponse

data class ListsUserResponse(
    val user: List<User>? = null
) : BaseResponse()
