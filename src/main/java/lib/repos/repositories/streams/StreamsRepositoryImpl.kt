/*
 * Implements StreamsRepository by switching video translation through ApiBase on the injected
 * dispatcher. The response is mapped to Data, and any caught Exception becomes an Error with a
 * typed ErrorType. The api lambda runs on every call, so ApiBase is looked up then, not stored.
 */
package lib.repos.repositories.streams

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import lib.repos.managers.retrofit.NetworkException
import lib.repos.models.Data
import lib.repos.models.Error
import lib.repos.models.ErrorType
import lib.repos.models.NetworkError
import lib.repos.models.SystemError
import lib.repos.services.api.mapTo
import lib.repos.services.api.mappers.common.mapToBoolean
import lib.repos.services.api.methods.ApiBase
import lib.repos.services.api.models.response.base.BaseResponse

class StreamsRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    private val api: () -> ApiBase
) : StreamsRepository {
    override suspend fun setTranslationVideo(isEnabled: Boolean): Data<BaseResponse> =
        withContext(dispatcher) {
            try {
                // The flag is negated before mapToBoolean, so isEnabled = true sends the mapped
                // form of false.
                api().setTranslationVideo((!isEnabled).mapToBoolean()).mapTo()
            } catch (e: Exception) {
                // Exceptions not listed here, including other I/O failures, become
                // NetworkError.Unknown with their message, which may be null.
                val error: ErrorType = when (e) {
                    is NetworkException -> SystemError.NoNetwork
                    is SocketTimeoutException -> SystemError.Timeout
                    is UnknownHostException -> SystemError.UnknownHost
                    else -> NetworkError.Unknown(message = e.message)
                }
                Error(error)
            }
        }
}
