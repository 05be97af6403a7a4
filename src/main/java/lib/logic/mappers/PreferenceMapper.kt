/*
 * Converts a profile response into a preference model and turns that model back into a flat map of
 * flag strings. Reading works per category: each one tests its own mask against the settings
 * integers that all categories share, giving On, Off, Sound or None states. Writing goes the other
 * way: it ORs the bits each category reports into one integer per settings key. A null settings
 * object reads as all zeros, so every masked state becomes Off.
 */
package lib.logic.mappers

import lib.logic.models.profile.EmailNotificationStateModel
import lib.logic.models.profile.NotificationStateModel
import lib.logic.models.profile.NotificationsStateModel
import lib.logic.models.profile.PreferenceProfileModel
import lib.logic.models.profile.PushNotificationStateModel
import lib.repos.services.api.constants.parameters.EmailSubscribeFlags
import lib.repos.services.api.constants.parameters.SettingsFlags
import lib.repos.services.api.mappers.common.mapToBoolean
import lib.repos.services.api.models.response.user.profile.ProfileResponse
import lib.repos.services.api.models.response.user.profile.Settings

/**
 * Settings may be null here, and the notification mapping handles that case itself.
 */
fun mapProfileResponseToPreferenceProfile(item: ProfileResponse): PreferenceProfileModel {
    return PreferenceProfileModel(
            login = item.login,
            isInvisible = item.invisible.mapToBoolean(),
            isVideoCall = item.is_video_call.mapToBoolean(),
            notifications = mapSettingsToNotificationsStateModel(item.settings)
    )
}

/**
 * The result keeps insertion order because it is a LinkedHashMap, and each value is the decimal
 * string of an OR-combined integer.
 */
fun mapNotificationsStateModelToMap(item: NotificationsStateModel): Map<String, String> {
    return LinkedHashMap<String, String>().apply {
        // Each category contributes only the bit it reports. For example, if messages reports 1
        // and views reports 4 and the rest report 0, the value is "5".
        this[SettingsFlags.pushNotify] = (item.messages.pushState.trueNotifyBit or
                item.sympathy.pushState.trueNotifyBit or
                item.views.pushState.trueNotifyBit or
                item.newChats.pushState.trueNotifyBit or
                item.messagesChats.pushState.trueNotifyBit or
                item.videoCalls.pushState.trueNotifyBit).toString()

        this[SettingsFlags.pushSound] = (item.messages.pushState.trueSoundBit or
                item.sympathy.pushState.trueSoundBit or
                item.views.pushState.trueSoundBit or
                item.newChats.pushState.trueSoundBit or
                item.messagesChats.pushState.trueSoundBit or
                item.videoCalls.pushState.trueSoundBit).toString()

        // Only messages, sympathy and views feed the shared email-notify flag, because the other
        // categories map to no email state here.
        this[SettingsFlags.notifyEmail] = (item.messages.emailState.trueBit or
                item.sympathy.emailState.trueBit or
                item.views.emailState.trueBit).toString()

        // The new-people email state is written under its own subscription key, since it was read
        // from the separate emailscribe field.
        this[EmailSubscribeFlags.notify] = item.newPeople.emailState.trueBit.toString()
    }
}

// Sound takes priority over a plain notification when both bits are set.
private fun mapPushStateToPushNotificationModel(notify: Int, sound: Int, mask: Int): PushNotificationStateModel {
    // The test is (value and mask) == mask, so every bit of the mask must be set. For example,
    // sound=4, notify=6 and mask=2 give 0 for sound and 2 for notify, which yields On.
    return if (sound and mask == mask) PushNotificationStateModel.Sound(mask)
    else if (notify and mask == mask) PushNotificationStateModel.On(mask)
    else PushNotificationStateModel.Off(mask)
}


/**
 * Uses the same all-bits-of-mask test as the push mapping, but has no sound level.
 */
private fun mapEmailToEmailModel(notify: Int, mask: Int): EmailNotificationStateModel {
    return if (notify and mask == mask) EmailNotificationStateModel.On(mask)
    else EmailNotificationStateModel.Off(mask)
}

/**
 * Null settings, or a null field, becomes 0, which makes the state Off.
 */
private fun mapSettingsToPushModel(item: Settings?, mask: Int) =
        mapPushStateToPushNotificationModel(
                notify = item?.pushnotify ?: 0,
                sound = item?.pushsound ?: 0,
                mask = mask
        )

/**
 * Categories without a channel get None instead of Off, so the write-back can skip them.
 */
private fun mapSettingsToNotificationsStateModel(item: Settings?) = NotificationsStateModel(
        messages = NotificationStateModel(
                emailState = mapEmailToEmailModel(item?.emailnotify ?: 0, SettingsFlags.MESSAGES.bit),
                pushState = mapSettingsToPushModel(item, SettingsFlags.MESSAGES.bit)
        ),
        sympathy = NotificationStateModel(
                emailState = mapEmailToEmailModel(item?.emailnotify ?: 0, SettingsFlags.SYMPATHY.bit),
                pushState = mapSettingsToPushModel(item, SettingsFlags.SYMPATHY.bit)
        ),
        views = NotificationStateModel(
                emailState = mapEmailToEmailModel(item?.emailnotify ?: 0, SettingsFlags.VIEWS.bit),
                pushState = mapSettingsToPushModel(item, SettingsFlags.VIEWS.bit)
        ),
        newChats = NotificationStateModel(
                emailState = EmailNotificationStateModel.None,
                pushState = mapSettingsToPushModel(item, SettingsFlags.NEW_CHATS.bit)
        ),
        messagesChats = NotificationStateModel(
                emailState = EmailNotificationStateModel.None,
                pushState = mapSettingsToPushModel(item, SettingsFlags.NEW_CHAT_MSG.bit)
        ),
        newPeople = NotificationStateModel(
                emailState = mapEmailToEmailModel(item?.emailscribe ?: 0, EmailSubscribeFlags.NEW_FACES.bit),
                pushState = PushNotificationStateModel.None
        ),
        videoCalls = NotificationStateModel(
                emailState = EmailNotificationStateModel.None,
                pushState = mapSettingsToPushModel(item, SettingsFlags.VIDEO_CALLS.bit)
        )
)
