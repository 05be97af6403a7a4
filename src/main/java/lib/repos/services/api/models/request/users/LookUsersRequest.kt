/*
 * Bundles a page index starting at 0, a Time defaulting to MUTUAL and an optional filter.
 */
package lib.repos.services.api.models.request.users

import lib.repos.services.api.constants.parameters.Time

data class LookUsersRequest(
    val page: Int = 0,
    val time: Time = Time.MUTUAL,
    val filter: Int? = null
)
