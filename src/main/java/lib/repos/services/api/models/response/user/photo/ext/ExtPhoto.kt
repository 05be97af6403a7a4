/*
 * One external photo: its id, url and name, each of them nullable.
 */
package lib.repos.services.api.models.response.user.photo.ext

data class ExtPhoto(
    val id: String? = null,
    val url: String? = null,
    val name: String? = null
)
