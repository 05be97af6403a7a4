/*
 * Hint record whose id and text are non-null and have no defaults, so both must always be
 * supplied.
 */
package lib.repos.services.api.models.response.constants

data class AuraHint(
    val id: Int,
    val text: TextX
)
