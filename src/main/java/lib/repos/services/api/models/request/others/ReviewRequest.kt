/*
 * A review's message, with a rating that may be left null.
 */
package lib.repos.services.api.models.request.others

data class ReviewRequest(
    val message: String,
    val rating: Int? = null
)
