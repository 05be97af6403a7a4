/*
 * An immutable value with a login, name, count and message type, plus nullable date, url and age.
 */
package lib.logic.models.chat

data class HistoryMessagingModel(
    val login: String,
    val name: String,
    val count: Int,
    val date: String?,
    val url: String?,
    val age: Int?,
    val type: MessageTypeModel,
)
