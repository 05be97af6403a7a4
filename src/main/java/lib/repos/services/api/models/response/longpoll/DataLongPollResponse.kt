package lib.repos.services.api.models.response.longpoll

import com.google.gson.JsonArray
import lib.repos.services.api.models.response.base.BaseResponse

/**
 * Each update is an object with one key, the TypesLongPoll name, holding that type's payload.
 */
data class DataLongPollResponse(
    val ts: String? = null,
    val updates: JsonArray? = null
) : BaseResponse()
