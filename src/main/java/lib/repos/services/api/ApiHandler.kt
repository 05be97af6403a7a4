/*
 * Runs a request lambda and converts its outcome to Data: a returned Response goes through mapTo,
 * and a thrown exception becomes an Error typed by its class.
 */
package lib.repos.services.api

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import lib.repos.managers.retrofit.NetworkException
import lib.repos.models.Data
import lib.repos.models.NetworkError
import lib.repos.models.SystemError
import lib.repos.services.api.models.response.base.BaseResponse
import retrofit2.Response

fun <T : BaseResponse> handleRequest(action: () -> Response<T>): Data<T> {
    return try {
        mapTo(action())
    } catch (e: Exception) {
        // Unlisted exceptions, including any thrown inside mapTo, become NetworkError.Unknown
        // carrying only the message.
        lib.repos.models.Error(
            type = when (e) {
                is NetworkException -> SystemError.NoNetwork
                is SocketTimeoutException -> SystemError.Timeout
                is UnknownHostException -> SystemError.UnknownHost
                else -> NetworkError.Unknown(message = e.message)
            }
        )
    }
}
