/*
 * Gift record with optional id, name and show values, each defaulting to null.
 */
package lib.repos.services.api.models.response.constants

data class Gift(
    val id: Int? = null,
    val name: String? = null,
    val show: Int? = null
)
