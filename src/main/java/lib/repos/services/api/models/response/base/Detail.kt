package lib.repos.services.api.models.response.base

/**
 * sess is the session of an unregistered OAuth user (errno 2); cappic and capserv the captcha's
 * picture and token (errno 16).
 */
data class Detail(
    val sess: String? = null,
    val cappic: String? = null,
    val capserv: String? = null
)
