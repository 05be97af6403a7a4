/*
 * Chat send request model; every field has a default, so an empty constructor call is valid and
 * queries starts as an empty map.
 */
package lib.repos.services.api.models.request.chat

data class SendChatRequest(
    val login: String? = null,
    val message: String? = null,
    val mid: String? = null,
    val queries: Map<String, String> = emptyMap()
)
