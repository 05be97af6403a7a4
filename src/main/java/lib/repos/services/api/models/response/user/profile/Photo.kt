/*
 * Describes one photo: its integer fields default to 0 and cannot be null, while its string fields
 * default to null.
 */
package lib.repos.services.api.models.response.user.profile

data class Photo(
    val id: Int = 0,
    val intim: Int = 0,
    val name: String? = null,
    val state: Int = 0,
    val url: String? = null,
    val face_pos: String? = null,
    val video: String? = null
)
