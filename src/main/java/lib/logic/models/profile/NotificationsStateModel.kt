/*
 * Groups one email-and-push setting pair for each event category, from messages and sympathy to
 * new people and video calls, in a single value.
 */
package lib.logic.models.profile

data class NotificationsStateModel(
    val messages: NotificationStateModel,
    val sympathy: NotificationStateModel,
    val views: NotificationStateModel,
    val newChats: NotificationStateModel,
    val messagesChats: NotificationStateModel,
    val newPeople: NotificationStateModel,
    val videoCalls: NotificationStateModel,
)
