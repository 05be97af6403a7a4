/*
 * The profile's type block: height and weight, both optional.
 */
package lib.repos.services.api.models.response.user.profile.blocks

data class Type(
    val height: Int? = null,
    val weight: Int? = null
)
