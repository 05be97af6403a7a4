/*
 * Pairs an optional id with an optional Background list; inside this package, an unqualified Set
 * refers to this class rather than the standard collection.
 */
package lib.repos.services.api.models.response.constants

data class Set(
    val background: List<Background>? = null,
    val id: Int? = null
)
