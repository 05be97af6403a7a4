package lib.repos.services.api.models.response.longpoll.types

import com.google.gson.JsonObject
import lib.repos.services.api.models.response.longpoll.TypeLongPoll

/**
 * attach carries type and detect_type beside the payload of that kind of event.
 */
data class EventLongPollResponse(
    val attach: JsonObject? = null
) : TypeLongPoll
