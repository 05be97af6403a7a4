/*
 * A long-poll message update: its muid, text, attachments as string maps, time and a prof profile.
 * Its attach has the same shape as MessageChat's.
 */
package lib.repos.services.api.models.response.longpoll.types

import lib.repos.services.api.models.response.longpoll.TypeLongPoll
import lib.repos.services.api.models.response.user.Prof

data class MessageLongPollResponse(
    val muid: String? = null,
    val msg: String? = null,
    val attach: List<Map<String, String>>? = null,
    val time: Long? = null,
    val prof: Prof? = null
) : TypeLongPoll
