/*
 * One choice of an entity: its displayed text and its numeric value.
 */
package lib.repos.services.api.models.response.structure

data class Field(
    val text: String? = null,
    val value: Int? = null
)
