/*
 * Wrapper whose data list holds the external photos themselves.
 */
package lib.repos.services.api.models.response.user.photo.ext

data class ExtPhotos(
    val data: List<ExtPhoto>? = null
)
