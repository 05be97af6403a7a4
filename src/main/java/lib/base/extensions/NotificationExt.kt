/*
 * Creates notification channels, builds and posts notifications, and picks default alert flags
 * from the ringer mode. Every helper looks up NotificationManager or AudioManager itself and
 * quietly does nothing if that lookup fails.
 */
package lib.base.extensions

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.AudioManager
import android.os.Build
import androidx.core.app.NotificationCompat

fun Context.createNotificationChannel(
    channelId: String,
    name: String,
    importance: Int = NotificationManager.IMPORTANCE_HIGH,
    apply: (NotificationChannel) -> Unit = { }
) {
    val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
    // Channels exist only from API 26, so below that nothing is created. apply runs before
    // registration, since a channel's settings are fixed once it is created.
    if (notificationManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val channel = NotificationChannel(channelId, name, importance)
        apply(channel)
        notificationManager.createNotificationChannel(channel)
    }
}

fun NotificationCompat.Builder.showNotification(
    context: Context,
    tag: String,
    id: Int
) {
    (context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.notify(
        tag,
        id,
        build()
    )
}

fun Notification.showNotification(
    context: Context,
    tag: String,
    id: Int
) {
    (context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.notify(
        tag,
        id,
        this
    )
}

/**
 * A null tag matches a notification posted with this id and no tag.
 */
fun Context.removeNotification(id: Int, tag: String? = null) {
    (getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.cancel(
        tag,
        id
    )
}

fun Context.getNotificationBuilder(
    channelId: String,
    visibility: Int = NotificationCompat.VISIBILITY_PUBLIC,
    isOngoing: Boolean = false,
    isAlertOnce: Boolean = false,
    priority: Int = NotificationCompat.PRIORITY_HIGH,
    apply: (NotificationCompat.Builder) -> Unit = { }
): NotificationCompat.Builder {
    // apply runs first, so the four parameters below override whatever it set for visibility,
    // ongoing, alert-once or priority.
    val builder = NotificationCompat.Builder(this, channelId)
    apply(builder)
    return builder
        .setVisibility(visibility)
        .setOngoing(isOngoing)
        .setOnlyAlertOnce(isAlertOnce)
        .setPriority(priority)
}

fun NotificationCompat.Builder.setSound(context: Context) {
    setDefaults(NotificationCompat.DEFAULT_LIGHTS)
    val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
    // Without an AudioManager the early return leaves only DEFAULT_LIGHTS. Otherwise the mode adds
    // flags, e.g. vibrate mode gives DEFAULT_LIGHTS or DEFAULT_VIBRATE; silent or an unknown mode
    // keeps lights alone.
    when (audioManager?.ringerMode ?: return) {
        AudioManager.RINGER_MODE_SILENT -> NotificationCompat.DEFAULT_LIGHTS
        AudioManager.RINGER_MODE_VIBRATE -> NotificationCompat.DEFAULT_VIBRATE
        AudioManager.RINGER_MODE_NORMAL -> NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE
        else -> null
    }?.run { setDefaults(NotificationCompat.DEFAULT_LIGHTS or this) }
}
