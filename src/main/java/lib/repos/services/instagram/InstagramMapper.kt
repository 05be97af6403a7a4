package lib.repos.services.instagram

import lib.repos.models.Data
import lib.repos.models.Empty
import lib.repos.models.Error
import lib.repos.models.NetworkError
import lib.repos.models.Success
import lib.repos.services.instagram.models.response.TokenResponse
import retrofit2.Response

/**
 * Instagram answers carry no errno: a body is the token, an HTTP failure its code and message.
 */
fun mapTo(response: Response<TokenResponse>): Data<TokenResponse> = if (response.isSuccessful) {
    response.body()?.let { Success(it) } ?: Empty
} else {
    Error(NetworkError.Unknown(response.code(), response.message()))
}
