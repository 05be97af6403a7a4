/*
 * A photo-rating event's attach: the foto value and a nested payload holding racy.
 */
package lib.repos.services.api.models.response.longpoll.types

data class AttachPhotoRatingLongPoll(
    val foto: Int? = null,
    val payload: Payload? = null
) {
    data class Payload(
        val racy: Int? = null
    )
}
