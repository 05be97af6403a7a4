/*
 * Holds one tag with its category's number, emoji and name; every field is nullable and defaults
 * to null, so a partial payload still constructs.
 */
package lib.repos.services.api.models.response.others.tags

data class Tag(
    val allowed: Int? = null,
    val category: Int? = null,
    val category_emoji: String? = null,
    val category_name: String? = null,
    val id: Int? = null,
    val name: String? = null
) {
}
