package lib.repos.services.api.models.response.messaging.chat

/**
 * type is a MessageType value; status 1 once the companion has read it.
 */
data class MessageChat(
    val type: Int? = null,
    val msg: String? = null,
    val attach: List<Map<String, String>>? = null,
    val time: Long? = null,
    val muid: String? = null,
    val status: Int? = null
)
