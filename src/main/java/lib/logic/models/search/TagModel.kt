package lib.logic.models.search

/**
 * A class representing a tag with an identifier, name, and optional category.
 *
 * @property id The identifier of the tag.
 * @property name The name of the tag.
 * @property category The category of the tag, if any.
 */
data class TagModel(
    val id: Int,
    val name: String,
    val category: String?
)
