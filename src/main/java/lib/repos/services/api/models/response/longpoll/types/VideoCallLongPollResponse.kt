package lib.repos.services.api.models.response.longpoll.types

import lib.repos.services.api.models.response.longpoll.TypeLongPoll
import lib.repos.services.api.models.response.user.Prof

/**
 * act is a Video.ActValue value.
 */
data class VideoCallLongPollResponse(
    val prof: Prof? = null,
    val act: Int? = null,
    val attach: AttachVideoCallLongPoll? = null
) : TypeLongPoll
