/*
 * A user search answer: the users found, listed under data.
 */
package lib.repos.services.api.models.response.user.search

import lib.repos.services.api.models.response.base.BaseResponse

data class UsersResponse(
    val data: List<UserResponse>? = null
) : BaseResponse()
