/*
 * Named set record holding a cost, three image strings and an optional list of SetXX entries;
 * every field is nullable and defaults to null.
 */
package lib.repos.services.api.models.response.constants

data class SetX(
    val cost: Int? = null,
    val id: Int? = null,
    val img_set: String? = null,
    val img_setico: String? = null,
    val img_stick: String? = null,
    val name: String? = null,
    val new: Int? = null,
    val set: List<SetXX>? = null
)
