/*
 * Closed set of network failures, each a common error type; Unknown keeps an optional code and
 * message, and Captcha carries picUrl and picId.
 */
package lib.repos.models

sealed class NetworkError(
    val code: Int? = null,
    message: String? = null
) : ErrorType.Common(message) {

    class Unknown(code: Int? = null, message: String? = null) : NetworkError(code, message)

    object BadDataFormat : NetworkError()

    object BadRequest : NetworkError()

    object Unauthorized : NetworkError()

    object Unregistered : NetworkError()

    object Forbidden: NetworkError()

    object NotFound: NetworkError()

    class Captcha(val picUrl: String, val picId: String) : NetworkError()
}
