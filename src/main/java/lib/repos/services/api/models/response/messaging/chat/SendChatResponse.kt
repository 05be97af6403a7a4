/*
 * A sent message's answer: the time field plus the common BaseResponse fields.
 */
package lib.repos.services.api.models.response.messaging.chat

import lib.repos.services.api.models.response.base.BaseResponse

class SendChatResponse(val time: Long? = null) : BaseResponse()
