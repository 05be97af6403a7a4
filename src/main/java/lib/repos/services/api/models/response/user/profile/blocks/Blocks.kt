/*
 * A profile's type, me and meet blocks, any of which may be absent.
 */
package lib.repos.services.api.models.response.user.profile.blocks

data class Blocks(
    val type: Type? = null,
    val me: Me? = null,
    val meet: Meet? = null
)
