/*
 * Likes answer, mapping only the errno, error, detail and sid fields.
 */
package lib.repos.services.api.models.response.user

import lib.repos.services.api.models.response.base.BaseResponse

class LikesResponse : BaseResponse()
