/*
 * The is-read long-poll update; of its payload, only the prof object is mapped.
 */
package lib.repos.services.api.models.response.longpoll.types

import lib.repos.services.api.models.response.longpoll.TypeLongPoll
import lib.repos.services.api.models.response.user.Prof

data class IsReadLongPollResponse(
    val prof: Prof? = null
) : TypeLongPoll
