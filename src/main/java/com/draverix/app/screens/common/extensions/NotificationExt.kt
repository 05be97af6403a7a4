/*
 * Builds and posts notifications for text, message, like and video call push events. Text events
 * go straight to the shared builder from getNotificationContent. Message, like and video call
 * events first load a circle-cropped avatar with Glide, and their notification is built only
 * inside the load callback. The remaining helpers wrap an event into an intent for MainActivity or
 * RegistrationActivity, and getNotificationPendingIntent turns that intent into a PendingIntent.
 */
package com.draverix.app.screens.common.extensions

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.draverix.app.R
import com.draverix.app.screens.main.MainActivity
import com.draverix.app.screens.registration.RegistrationActivity
import kotlin.random.Random
import lib.base.extensions.getNotificationBuilder
import lib.base.extensions.getRequestListener
import lib.base.extensions.getUriFromRaw
import lib.base.extensions.setSound
import lib.base.extensions.showNotification
import lib.base.extensions.toSpanned
import lib.logic.models.push.PushEventModel

/**
 * The push event is stored under this key in the intent extras, so code reading those intents must
 * use the same key.
 */
const val KEY_INTENT_EXTRA = "KEY_INTENT_EXTRA"
/**
 * A body longer than this many characters gets BigTextStyle so it can expand. A 41-character
 * message expands, while a 40-character one stays collapsed.
 */
private const val MESSAGE_LENGTH = 40


fun Context.setTextNotification(
    event: PushEventModel.Text,
    channel: String,
    action: ((NotificationCompat.Builder) -> Unit)? = null
) {
    getNotificationContent(
        context = this,
        event = event,
        channel = channel,
        event.isSound
    ).apply {
        setContentTitle(event.title.toSpanned(flags = 1))
        setContentText(event.message)
        setCategory(Notification.CATEGORY_MESSAGE)
        setFullScreenIntent(null, true)
        // The caller's action runs after the defaults above, so it can override title, text or
        // category. It runs before the style is chosen and the notification is posted.
        action?.invoke(this)
        if (event.message.length > MESSAGE_LENGTH) {
            setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(event.message)
            )
        }
        showNotification(this@setTextNotification, event.tag, event.id)
    }
}


/**
 * A null avatarUrl loads the placeholder drawable instead. preload() fetches without a view, so
 * the notification is posted only from the first callback passed to getRequestListener.
 */
fun Context.setMessageNotification(
    event: PushEventModel.Message,
    channel: String,
    action: ((NotificationCompat.Builder) -> Unit)? = null
) {
    // The notification is shown once the circle-cropped avatar has been loaded
    Glide.with(applicationContext)
        .asBitmap()
        .load(event.avatarUrl ?: R.drawable.ic_avatar_holder)
        .apply(RequestOptions().circleCrop())
        .listener(getRequestListener({ resource ->
            showMessageNotification(this@setMessageNotification, event, channel, action, resource)
            true
        }, null))
        .preload()
}


/**
 * Takes the same steps as setTextNotification, plus the loaded avatar bitmap as the large icon.
 */
private fun showMessageNotification(
    context: Context,
    message: PushEventModel.Message,
    channel: String,
    doAction: ((NotificationCompat.Builder) -> Unit)?,
    bitmap: Bitmap?
) {
    getNotificationContent(
        context = context,
        event = message,
        channel = channel,
        message.isSound
    ).apply {
        setLargeIcon(bitmap)
        setContentTitle(message.title.toSpanned(flags = 1))
        setContentText(message.message)
        setCategory(Notification.CATEGORY_MESSAGE)
        setFullScreenIntent(null, true)
        doAction?.invoke(this)
        if (message.message.length > MESSAGE_LENGTH) {
            setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(message.message)
            )
        }
        showNotification(context, message.tag, message.id)
    }
}


/**
 * Uses the same avatar-first flow as setMessageNotification and ends in showLikeNotification.
 */
fun Context.setLikeNotification(
    event: PushEventModel.Like,
    channel: String,
    action: ((NotificationCompat.Builder) -> Unit)? = null,
) {
    Glide.with(applicationContext)
        .asBitmap()
        .load(event.avatarUrl ?: R.drawable.ic_avatar_holder)
        .apply(RequestOptions().circleCrop())
        .listener(getRequestListener({ resource ->
            showLikeNotification(this@setLikeNotification, event, channel, action, resource)
            true
        }, null))
        .preload()
}


private fun showLikeNotification(
    context: Context,
    like: PushEventModel.Like,
    channel: String,
    doAction: ((NotificationCompat.Builder) -> Unit)?,
    bitmap: Bitmap?
) {
    getNotificationContent(
        context = context,
        event = like,
        channel = channel,
        like.isSound
    ).apply {
        setLargeIcon(bitmap)
        setContentTitle(like.title.toSpanned(flags = 1))
        setContentText(like.message)
        // Likes are categorised as messages, the same as text and message events.
        setCategory(Notification.CATEGORY_MESSAGE)
        setFullScreenIntent(null, true)
        doAction?.invoke(this)
        if (like.message.length > MESSAGE_LENGTH) {
            setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(like.message)
            )
        }
        showNotification(context, like.tag, like.id)
    }
}


/**
 * Uses the same avatar-first flow and ends in showVideoCallNotification.
 */
fun Context.setVideoCallNotification(
    event: PushEventModel.VideoCall,
    channel: String,
    action: ((NotificationCompat.Builder) -> Unit)? = null,
) {
    Glide.with(applicationContext)
        .asBitmap()
        .load(event.avatarUrl ?: R.drawable.ic_avatar_holder)
        .apply(RequestOptions().circleCrop())
        .listener(getRequestListener({ resource ->
            showVideoCallNotification(this@setVideoCallNotification, event, channel, action, resource)
            true
        }, null))
        .preload()
}


private fun showVideoCallNotification(
    context: Context,
    call: PushEventModel.VideoCall,
    channel: String,
    doAction: ((NotificationCompat.Builder) -> Unit)?,
    bitmap: Bitmap?
) {
    getNotificationContent(
        context = context,
        event = call,
        channel = channel,
        isSound = false
    ).apply {
        setLargeIcon(bitmap)
        setContentTitle(call.title.toSpanned(flags = 1))
        setContentText(call.message)
        if (call.message.length > MESSAGE_LENGTH) {
            setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(call.message)
            )
        }
        setCategory(Notification.CATEGORY_CALL)
        // 20 * 1000 ms gives a 20-second lifetime, after which the call notification cancels
        // itself.
        setTimeoutAfter(20 * 1000L)
        setSound(context.getUriFromRaw(R.raw.incoming_call))
        setFullScreenIntent(null, true)
        doAction?.invoke(this)
        // The notification is built by hand instead of through the builder's showNotification so
        // that FLAG_INSISTENT can be OR-ed into the flags. With that flag, the sound repeats until
        // the notification is cancelled or the shade is opened.
        val builtNotification: Notification = build()
            .apply { flags = flags or NotificationCompat.FLAG_INSISTENT }
        builtNotification.showNotification(context, call.tag, call.id)
    }
}


/**
 * Applies the defaults shared by every event type. isSound defaults to true, but all callers in
 * this file pass it explicitly.
 */
private fun getNotificationContent(
    context: Context,
    event: PushEventModel,
    channel: String,
    isSound: Boolean = true
) = context.applicationContext.getNotificationBuilder(channelId = channel).apply {
    // The group key comes from the event's class name. For example, a PushEventModel.Like yields
    // "group_type_like", so notifications of the same event type are grouped together.
    setGroup("group_type_${event.javaClass.simpleName}".lowercase())
    setSmallIcon(R.drawable.ic_notification)
    setAutoCancel(true)
    setColor(Color.WHITE)
    if (isSound) setSound(context.applicationContext)
}


/**
 * FLAG_ACTIVITY_SINGLE_TOP lets a MainActivity already at the top receive this intent instead of a
 * new instance being created.
 */
fun Context.getNotificationMainIntent(action: PushEventModel) = Intent(this, MainActivity::class.java)
    .putExtras(bundleOf(KEY_INTENT_EXTRA to action))
    .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)


/**
 * NEW_TASK together with CLEAR_TASK discards the existing task, so RegistrationActivity becomes
 * its root.
 */
fun Context.getNotificationRegistrationIntent(action: PushEventModel) = Intent(this, RegistrationActivity::class.java)
    .putExtras(bundleOf(KEY_INTENT_EXTRA to action))
    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)


/**
 * Extras do not count when PendingIntents are matched. A random request code therefore keeps each
 * notification's intent distinct, and FLAG_CANCEL_CURRENT replaces an existing one only if two
 * random codes happen to collide. FLAG_IMMUTABLE is added only from API 23 (Build.VERSION_CODES.M)
 * upward.
 */
fun Context.getNotificationPendingIntent(
    intent: Intent
) = PendingIntent.getActivity(
    this,
    Random.nextInt(),
    intent,
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT
    else PendingIntent.FLAG_CANCEL_CURRENT
)
