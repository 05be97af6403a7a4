/*
 * Marks the user with this login as liked or not, with optional tags.
 */
package lib.repos.services.api.models.request.users

data class LikeUserRequest(
    val login: String,
    val isLike: Boolean,
    val tags: String? = null
)
