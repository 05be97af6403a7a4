/*
 * Request for the chat with one login, optionally from an offset.
 */
package lib.repos.services.api.models.request.chat

data class MessagesChatRequest(
    val login: String,
    val offset: Int? = null
)
