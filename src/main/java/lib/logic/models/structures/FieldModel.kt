package lib.logic.models.structures

/**
 * Data class representing a field.
 *
 * @property text The display text of the field.
 * @property value The value of the field.
 */
data class FieldModel(
    val text: String,
    val value: Int
)
