/*
 * Holds the fields returned after adding a photo, all nullable and defaulting to null, and is a
 * subclass of BaseResponse.
 */
package lib.repos.services.api.models.response.user.photo

import lib.repos.services.api.models.response.base.BaseResponse

data class AddPhotoResponse(
    val id: Int? = null,
    val name: String? = null,
    val url: String? = null,
    val intim: Int? = null,
    val state: Int? = null
) : BaseResponse() {
}
