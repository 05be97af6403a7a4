/*
 * Maps Retrofit responses into Data results and logs failures. In mapTo, a successful HTTP
 * response is checked again on the body's errno, with nonzero values sent to handleInternalErrors,
 * while failed HTTP codes become NetworkError types. logError runs after every mapping but prints
 * only for Error. mapNull converts an existing Data into another type.
 */
package lib.repos.services.api

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import lib.repos.models.Data
import lib.repos.models.Empty
import lib.repos.models.NetworkError
import lib.repos.models.Success
import lib.repos.services.api.models.response.base.BaseResponse
import retrofit2.Response

private const val TAG = "ApiMappers"

fun <A : BaseResponse, B> mapNull(data: Data<A>, action: (A) -> B?): Data<B> {
    // A null from action becomes Error(BadDataFormat) instead of an empty result.
    return data.mapTo { action(it)?.let { Success(it) } ?: lib.repos.models.Error(NetworkError.BadDataFormat) }
}

/**
 * The JvmName is needed because this extension would otherwise compile to the same static
 * mapTo(Response) signature as the function below.
 */
@JvmName("mapResponse") fun <T : BaseResponse> Response<T>.mapTo(): Data<T> = mapTo(this)

fun <T : BaseResponse> mapTo(response: Response<T>): Data<T> {
    val result = if (response.isSuccessful) {
        val body = response.body()
        when {
            body == null -> Empty
            body.errno != 0 -> handleInternalErrors(body)
            else -> Success(body)
        }
    } else {
        lib.repos.models.Error(when(response.code()) {
            401 -> NetworkError.Unauthorized
            400 -> NetworkError.BadRequest
            403 -> NetworkError.Forbidden
            404 -> NetworkError.NotFound
            else -> {
                // For other codes, the error body is parsed as a BaseResponse. If parsing throws
                // or yields null, the HTTP code and message are used, so a 500 with an unparseable
                // body becomes Unknown(500, message).
                val errorBody = response.errorBody()?.string()
                val base = try {
                    Gson().fromJson<BaseResponse>(
                        errorBody,
                        object : TypeToken<BaseResponse>() {}.type
                    )
                } catch (e: Exception) {
                    null
                }
                base?.let { NetworkError.Unknown(it.errno, it.error) }
                    ?: NetworkError.Unknown(response.code(), response.message())
            }
        })
    }
    logError(response, result)
    return result
}

private fun <T> logError(response: Response<T>, item: Data<out T>) {
    if (item is lib.repos.models.Error) {
        Log.e(TAG, "---------------------------------------------")
        Log.e(TAG, "Method: ${response.raw() ?: "-"}")
        Log.e(TAG, "Type: ${item.type}")
        when (val err = item.type) {
            is NetworkError -> Log.e(TAG, "Details: ${err.code} - ${err.message}")
        }
    }
}

private fun <T : BaseResponse> handleInternalErrors(item: T): Data<T> {
    return when (item.errno) {
        // errno 2 counts as success only with detail.sess present; 16 gives Captcha only when both
        // cappic and capserv exist; otherwise Unknown(errno, error).
        2 -> item.detail?.sess?.let { Success(item) }
            ?: lib.repos.models.Error(NetworkError.Unknown(item.errno, item.error))
        16 -> item.detail?.let { detail ->
            detail.cappic?.let { pic ->
                detail.capserv?.let { key ->
                    lib.repos.models.Error(NetworkError.Captcha(pic, key))
                }
            }
        } ?: lib.repos.models.Error(NetworkError.Unknown(item.errno, item.error))
        1 -> lib.repos.models.Error(NetworkError.Unauthorized)
        else -> lib.repos.models.Error(NetworkError.Unknown(item.errno, item.error))
    }
}
