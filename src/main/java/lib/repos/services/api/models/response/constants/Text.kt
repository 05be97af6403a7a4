/*
 * Holds the aura_hints list of the constants answer, null when absent.
 */
package lib.repos.services.api.models.response.constants

data class Text(
    val aura_hints: List<AuraHint>? = null
)
