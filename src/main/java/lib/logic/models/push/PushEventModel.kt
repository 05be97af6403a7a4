/*
 * A closed set of five push kinds: None, Text, Message, Like and VideoCall. Each is Parcelable
 * through Parcelize, so it can travel in a Bundle or Intent extra, and a when over it must cover
 * every kind.
 */
package lib.logic.models.push

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A push payload as the app shows it: tag and id name the notification, isSound asks for its
 * sound.
 */
sealed interface PushEventModel : Parcelable {

    /**
     * Carries no data; one shared instance stands for a payload with nothing to show.
     */
    @Parcelize
    object None : PushEventModel

    @Parcelize
    data class Text(
        val tag: String,
        val id: Int,
        val title: String,
        val message: String,
        val action: String?,
        val isSound: Boolean
    ) : PushEventModel

    /**
     * age and avatarUrl may be null, as may action.
     */
    @Parcelize
    data class Message(
        val tag: String,
        val id: Int,
        val youngUserUid: String,
        val name: String,
        val title: String,
        val message: String,
        val age: Int?,
        val avatarUrl: String?,
        val action: String?,
        val isSound: Boolean
    ) : PushEventModel

    @Parcelize
    data class Like(
        val tag: String,
        val id: Int,
        val youngUserUid: String,
        val title: String,
        val message: String,
        val avatarUrl: String?,
        val action: String?,
        val isSound: Boolean
    ) : PushEventModel

    /**
     * Unless given, isRejected starts false and isDismissed starts true.
     */
    @Parcelize
    data class VideoCall(
        val tag: String,
        val id: Int,
        val youngUserUid: String,
        val title: String,
        val message: String,
        val name: String,
        val age: Int?,
        val avatarUrl: String?,
        val action: String?,
        val isSound: Boolean,
        val isRejected: Boolean = false,
        val isDismissed: Boolean = true
    ) : PushEventModel
}
