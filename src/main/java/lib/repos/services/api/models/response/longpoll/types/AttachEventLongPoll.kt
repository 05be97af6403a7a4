/*
 * Reads the type and detect_type keys of an event update's attach object.
 */
package lib.repos.services.api.models.response.longpoll.types

data class AttachEventLongPoll(
    val type: String? = null,
    val detect_type: String? = null
)
