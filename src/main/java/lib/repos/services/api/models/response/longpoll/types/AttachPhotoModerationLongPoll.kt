/*
 * The accept value of a photo-moderation event's attach, null when absent.
 */
package lib.repos.services.api.models.response.longpoll.types

data class AttachPhotoModerationLongPoll(
    val accept: Int? = null
)
