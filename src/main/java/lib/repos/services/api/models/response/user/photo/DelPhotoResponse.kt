/*
 * A photo deletion's answer, reduced to the BaseResponse fields.
 */
package lib.repos.services.api.models.response.user.photo

import lib.repos.services.api.models.response.base.BaseResponse

class DelPhotoResponse : BaseResponse()
