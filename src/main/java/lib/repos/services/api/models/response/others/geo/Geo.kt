/*
 * A place: its code and name, together with its country's and region's codes and names.
 */
package lib.repos.services.api.models.response.others.geo

data class Geo(
    val code: Int? = null,
    val code_country: Int? = null,
    val code_region: Int? = null,
    val name: String? = null,
    val name_country: String? = null,
    val name_region: String? = null
)
