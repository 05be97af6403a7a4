/*
 * The input_audio value carried by a video-call update's attach.
 */
package lib.repos.services.api.models.response.longpoll.types

data class AttachVideoCallLongPoll(
    val input_audio: Int? = null
)
