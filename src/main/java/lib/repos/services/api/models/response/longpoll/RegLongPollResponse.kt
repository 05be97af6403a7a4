/*
 * Holds the id, ts and url from long-poll registration and joins them into one polling address.
 */
package lib.repos.services.api.models.response.longpoll

import lib.repos.services.api.models.response.base.BaseResponse

data class RegLongPollResponse(
    val id: String? = null,
    val ts: String? = null,
    val url: String? = null
) : BaseResponse() {
    val longPollUrl: String?
        get() = if(url == null || id == null || ts == null)
            null
        else "$url/$id/$ts"
}
