package lib.logic.models.structures

/**
 * Data class representing an entity.
 *
 * @property key The key of the entity.
 * @property desc The description of the entity.
 * @property fields The list of fields in the entity.
 */
data class EntityModel(
    val key: String,
    val desc: String,
    val fields: List<FieldModel>? = null
)
