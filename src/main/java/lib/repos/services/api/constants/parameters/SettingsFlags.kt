/*
 * Each setting carries two numbers: a bit value usable in masks and a separate sequential index
 * from 1 to 8.
 */
package lib.repos.services.api.constants.parameters

enum class SettingsFlags(val bit: Int, val number: Int) {
    MESSAGES(1, 1),
    SYMPATHY(2, 2),
    VIEWS(4, 3),
    NEW_CHATS(8, 4),
    NEW_CHAT_MSG(16, 5),
    NEW_MEETING(32, 6),
    NEW_STREAM_MASK(64, 7),
    VIDEO_CALLS(128, 8);

    companion object {
        val pushNotify = "pushnotify"
        val pushSound = "pushsound"
        val notifyEmail = "emailnotify"

        /**
         * The three builders append the index, not the bit, so VIEWS yields "pushnotify3",
         * "pushsound3" and "emailnotify3".
         */
        fun SettingsFlags.getNotifyPushArgument() = "$pushNotify$number"
        fun SettingsFlags.getSoundPushArgument() = "$pushSound$number"
        fun SettingsFlags.getNotifyEmailArgument() = "$notifyEmail$number"
    }
}
