/*
 * Immutable basic profile data, where birthday alone may be null.
 */
package lib.logic.models.profile

import lib.repos.services.api.models.request.common.Gender

data class MainProfileModel(
    val name: String,
    val gender: Gender,
    val birthday: String?,
    val location: String
)
