/*
 * Two integer weights, interests and look, each defaulting to zero when omitted.
 */
package lib.repos.services.api.models.request.common

data class Importance(
    val interests: Int = 0,
    val look: Int = 0
)
