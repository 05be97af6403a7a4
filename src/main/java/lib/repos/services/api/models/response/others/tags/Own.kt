/*
 * Holds two optional integers, id and space, each defaulting to null.
 */
package lib.repos.services.api.models.response.others.tags

data class Own(
    val id: Int? = null,
    val space: Int? = null
) {
}
