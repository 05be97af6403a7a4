package lib.repos.services.api.models.response.base

/**
 * The fields every answer carries beside its own: errno 0 on success, else the error and its
 * detail; sid when the call hands out a session.
 */
open class BaseResponse(
    val errno: Int = 0,
    val error: String? = null,
    val detail: Detail? = null,
    val sid: String? = null
)
