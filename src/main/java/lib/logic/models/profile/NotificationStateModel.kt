/*
 * Holds the email and the push setting for one notification category.
 */
package lib.logic.models.profile

data class NotificationStateModel(
    val emailState: EmailNotificationStateModel,
    val pushState: PushNotificationStateModel
)
