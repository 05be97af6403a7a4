/*
 * Wrapper holding a single optional id, which is null when absent.
 */
package lib.repos.services.api.models.response.constants

data class Background(
    val id: Int? = null
)
