/*
 * Entry with an optional id and x, y integers, each null by default.
 */
package lib.repos.services.api.models.response.constants

data class SetXX(
    val id: Int? = null,
    val x: Int? = null,
    val y: Int? = null
)
