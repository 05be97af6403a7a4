package lib.repos.services.api.models.response.structure

/**
 * name is the block's key, such as "me", "meet", "type" or "const".
 */
data class Block(
    val desc: String? = null,
    val name: String? = null,
    val entities: List<Entity>? = null
)
