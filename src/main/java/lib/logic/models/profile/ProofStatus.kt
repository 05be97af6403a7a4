/*
 * A closed set of three proof states, each a singleton object.
 */
package lib.logic.models.profile

sealed interface ProofStatus {
    object Rejected: ProofStatus
    object Moderate: ProofStatus
    object Verified: ProofStatus
}
