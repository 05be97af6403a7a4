/*
 * Immutable animation record in which every field is nullable and defaults to null, so any field
 * may be absent.
 */
package lib.repos.services.api.models.response.constants

data class Animation(
    val active: Boolean? = null,
    val gold: Int? = null,
    val id: Int? = null,
    val price: Int? = null
)
