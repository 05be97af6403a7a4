/*
 * Holds an optional number and text with bounds that default to Float.MIN_VALUE and
 * Float.MAX_VALUE.
 */
package lib.logic.models.profile

data class ValueModel(
    val value: Float? = null,
    val text: String? = null,
    val min: Float = Float.MIN_VALUE,
    val max: Float = Float.MAX_VALUE,
)
