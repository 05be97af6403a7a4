/*
 * Describes a viewer by name, two look counts, an optional photo and a proof status that defaults
 * to Rejected.
 */
package lib.logic.models.profile

data class ViewerProfileModel(
    val name: String,
    val newLooks: Int,
    val monthLooks: Int,
    val photo: String? = null,
    val proof: ProofStatus = ProofStatus.Rejected,
)
