/*
 * Height and weight for the profile; either may be left null.
 */
package lib.repos.services.api.models.request.users

data class TypeProfileRequest(
    val height: Int? = null,
    val weight: Int? = null
)
