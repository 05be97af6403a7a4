/*
 * Receives Firebase Cloud Messaging callbacks, passes new tokens and incoming payloads to
 * PushUseCase, and turns each parsed PushEventModel into a notification on one of four channels.
 * Dependencies come from the application's AppComponent in onCreate, before the channels are set
 * up and before any callback reads them. The screen a notification opens depends on
 * AppLifecycleManager's state when the event is handled: the main intent while the app is active
 * or minimized, the registration intent otherwise. Video calls get answer and reject actions on
 * Android Q and above, and open the call screen directly below Q.
 */
package com.draverix.app.services

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.media.AudioAttributes
import android.os.Build
import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.draverix.app.R
import com.draverix.app.di.AppComponent
import com.draverix.app.di.AppProvider
import com.draverix.app.screens.common.extensions.getNotificationMainIntent
import com.draverix.app.screens.common.extensions.getNotificationPendingIntent
import com.draverix.app.screens.common.extensions.getNotificationRegistrationIntent
import com.draverix.app.screens.common.extensions.setLikeNotification
import com.draverix.app.screens.common.extensions.setMessageNotification
import com.draverix.app.screens.common.extensions.setTextNotification
import com.draverix.app.screens.common.extensions.setVideoCallNotification
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lib.base.extensions.createNotificationChannel
import lib.base.extensions.getUriFromRaw
import lib.base.extensions.wakeLock
import lib.logic.models.push.PushEventModel
import lib.logic.usecases.services.PushUseCase
import lib.repos.managers.lifecycle.AppLifecycleManager
import lib.repos.managers.lifecycle.AppLifecycleStateModel
import lib.repos.models.Error
import lib.repos.models.Success

class FirebasePushMessagingService : FirebaseMessagingService() {
    companion object {
        private const val TAG = "FirebasePushMessagingService"

        /**
         * Channel ids derive from TAG, e.g. CHANNEL_ID_LIKES is
         * "FirebasePushMessagingService_likes", so changing TAG changes every id and creates new
         * channels separate from the old ones.
         */
        private const val CHANNEL_ID_OTHER = TAG
        private const val CHANNEL_ID_LIKES = "${TAG}_likes"
        private const val CHANNEL_ID_MESSAGES = "${TAG}_messages"
        private const val CHANNEL_ID_CALLS = "${TAG}_video_calls"
    }

    /**
     * Both callbacks launch on this scope, so the use case calls and onEventHandler run on the
     * main thread after the callback itself has returned.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    @Inject
    lateinit var pushUseCase: PushUseCase

    @Inject
    lateinit var appLifecycleManager: AppLifecycleManager

    /**
     * Resolved on every access; it throws if the Application does not implement AppProvider, which
     * during onCreate stops the service before injection.
     */
    private val appComponent: AppComponent
        get() = (applicationContext as? AppProvider)?.appComponent
            ?: throw IllegalStateException("Application must be implemented ${AppProvider::class.simpleName}")

    override fun onCreate() {
        // Injection runs first because reading pushUseCase or appLifecycleManager before it throws
        // UninitializedPropertyAccessException.
        appComponent.inject(this)
        super.onCreate()
        Log.d(TAG, "onCreate($this)")
        // Runs on each creation of the service so the channels exist before onEventHandler posts
        // to them.
        setChannels()
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy($this)")
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.d(TAG, "onNewToken($token) - start")
        scope.launch {
            // The token goes to pushUseCase.enable; its result is not inspected here.
            pushUseCase.enable(token)
            Log.d(TAG, "onNewToken() - end")
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        Log.d(TAG, "onMessageReceived(${message.data}, ${message.notification?.body}) - start")
        scope.launch {
            // The use case parses the data map plus the notification body into a Success holding a
            // PushEventModel, or an Error, which is only logged and shows nothing.
            when (val data = pushUseCase.message(message.data, message.notification?.body)) {
                is Success -> {
                    onEventHandler(data.value)
                }
                is Error -> {
                    Log.e(TAG, "onMessageReceived($data)")
                }
            }
            Log.d(TAG, "onMessageReceived() - end")
        }
    }

    private fun setChannels() {
        applicationContext.createNotificationChannel(
            CHANNEL_ID_OTHER,
            applicationContext.getString(R.string.str_other)
        ) {
            it.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        }

        applicationContext.createNotificationChannel(
            CHANNEL_ID_LIKES,
            applicationContext.getString(R.string.str_likes)
        ) {
            it.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        }

        applicationContext.createNotificationChannel(
            CHANNEL_ID_MESSAGES,
            applicationContext.getString(R.string.str_messages)
        ) {
            it.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        }

        applicationContext.createNotificationChannel(
            CHANNEL_ID_CALLS,
            applicationContext.getString(R.string.str_video_calls)
        ) {
            it.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            // Only the calls channel gets a custom sound, the raw incoming_call resource with
            // notification usage. A channel's sound cannot be changed by the app once the channel
            // exists, so a new sound needs a new channel id.
            it.setSound(
                applicationContext.getUriFromRaw(R.raw.incoming_call),
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build()
            )
        }
    }

    /**
     * None shows nothing; every other subtype first calls wakeLock, then posts on its own channel
     * with a content intent from getNotificationPendingIntent.
     */
    private fun onEventHandler(event: PushEventModel) {
        when (event) {
            is PushEventModel.None -> {
            }

            is PushEventModel.Text -> {
                applicationContext.wakeLock()
                applicationContext.setTextNotification(event, CHANNEL_ID_OTHER) {
                    it.setContentIntent(event.getNotificationPendingIntent())
                }
            }

            is PushEventModel.Like -> {
                applicationContext.wakeLock()
                applicationContext.setLikeNotification(event, CHANNEL_ID_LIKES) {
                    it.setContentIntent(event.getNotificationPendingIntent())
                }
            }

            is PushEventModel.Message -> {
                applicationContext.wakeLock()
                applicationContext.setMessageNotification(event, CHANNEL_ID_MESSAGES) {
                    it.setContentIntent(event.getNotificationPendingIntent())
                }
            }

            is PushEventModel.VideoCall -> {
                applicationContext.wakeLock()
                // Q is API 29. On API 28 the else branch opens the call screen instead of posting
                // a notification.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    applicationContext.setVideoCallNotification(event, CHANNEL_ID_CALLS) {
                        val callPendingIntent = event.getNotificationPendingIntent()
                        // The delete intent and the reject action share one PendingIntent built
                        // from a copy with isRejected = true, so swiping the notification away is
                        // treated like tapping reject. Answer uses the unchanged event.
                        val rejectPendingIntent = event.copy(isRejected = true).getNotificationPendingIntent()
                        it.setDeleteIntent(rejectPendingIntent)
                        it.addAction(R.drawable.ic_answer_call, getString(R.string.str_answer), callPendingIntent)
                        it.addAction(R.drawable.ic_end_call, getString(R.string.str_reject), rejectPendingIntent)
                    }
                }
                else {
                    // Before Android Q the call screen is opened directly instead of a notification
                    val currentEvent = event.copy(isDismissed = false)
                    // FLAG_ACTIVITY_NEW_TASK is needed because startActivity is called from a
                    // service context, not an activity.
                    applicationContext.startActivity(currentEvent.getNotificationIntent().apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    })
                }
            }
        }
    }

    private fun PushEventModel.getNotificationIntent(): Intent {
        // The state is read when the intent is built, not when it is tapped. Active and Minimized
        // route to the main intent, and None routes to the registration intent.
        return when (appLifecycleManager.getState()) {
            AppLifecycleStateModel.Active, AppLifecycleStateModel.Minimized -> applicationContext.getNotificationMainIntent(this)
            AppLifecycleStateModel.None -> applicationContext.getNotificationRegistrationIntent(this)
        }
    }

    private fun PushEventModel.getNotificationPendingIntent(): PendingIntent? {
        // The return type is nullable, and a null result reaches setContentIntent, setDeleteIntent
        // and addAction unchanged.
        return applicationContext.getNotificationPendingIntent(getNotificationIntent())
    }
}
