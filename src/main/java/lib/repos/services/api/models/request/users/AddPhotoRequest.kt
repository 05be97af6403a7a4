/*
 * Holds a photo's name and raw bytes, with description empty and type "image/jpeg" by default.
 */
package lib.repos.services.api.models.request.users

data class AddPhotoRequest(
    val name: String,
    val content: ByteArray,
    val description: String = "",
    val type: String = "image/jpeg"
)
