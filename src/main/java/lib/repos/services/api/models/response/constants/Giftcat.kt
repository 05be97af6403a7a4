/*
 * Named category grouping an optional list of Gift records; a null list and an empty list remain
 * distinct.
 */
package lib.repos.services.api.models.response.constants

data class Giftcat(
    val gifts: List<Gift>? = null,
    val id: Int? = null,
    val name: String? = null
)
