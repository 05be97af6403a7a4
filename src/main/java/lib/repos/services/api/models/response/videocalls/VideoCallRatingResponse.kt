/*
 * Answer to rating a video call, carrying just the BaseResponse fields.
 */
package lib.repos.services.api.models.response.videocalls

import lib.repos.services.api.models.response.base.BaseResponse

class VideoCallRatingResponse : BaseResponse()
