/*
 * A page of chat messages plus the has_more value, beside the BaseResponse fields.
 */
package lib.repos.services.api.models.response.messaging.chat

import lib.repos.services.api.models.response.base.BaseResponse

data class MessagesChatResponse(
    val messages: List<MessageChat>? = null,
    val has_more: Int? = null
) : BaseResponse()
