/*
 * External photos answer; the photos themselves sit one level deeper, in data.data.
 */
package lib.repos.services.api.models.response.user.photo.ext

import lib.repos.services.api.models.response.base.BaseResponse

data class ExtPhotoResponse(
    val data: ExtPhotos? = null
) : BaseResponse()
