package lib.logic.models.structures

/**
 * Data class representing a block.
 *
 * @property name The name of the block.
 * @property desc The description of the block.
 * @property entities The list of entities in the block.
 */
data class BlockModel(
    val name: String,
    val desc: String,
    val entities: List<EntityModel>
)
