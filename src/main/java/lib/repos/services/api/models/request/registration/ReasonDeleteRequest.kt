/*
 * The reasons given for a deletion; both are optional and default to null.
 */
package lib.repos.services.api.models.request.registration

data class ReasonDeleteRequest(
    val reason: String? = null,
    val extraReason: String? = null
)
