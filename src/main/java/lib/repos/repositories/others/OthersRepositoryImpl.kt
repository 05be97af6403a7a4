/*
 * Runs the geo-location, tag, review and folder endpoints on an injected dispatcher and returns
 * every outcome as a Data value instead of throwing. Each method calls the api factory at request
 * time, invokes one ApiBase method, and converts the reply with mapTo. Any Exception thrown inside
 * the try block is caught and turned into an Error by the same type-based mapping. The methods
 * share no mutable state, so they can be called in any order or concurrently.
 */
package lib.repos.repositories.others

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import lib.repos.managers.retrofit.NetworkException
import lib.repos.models.Data
import lib.repos.models.Error
import lib.repos.models.NetworkError
import lib.repos.models.SystemError
import lib.repos.services.api.constants.parameters.Space
import lib.repos.services.api.methods.ApiBase
import lib.repos.services.api.mapTo
import lib.repos.services.api.models.request.others.ReviewRequest
import lib.repos.services.api.models.request.others.tags.TagsRequest
import lib.repos.services.api.models.response.base.BaseResponse
import lib.repos.services.api.models.response.others.folders.FoldersResponse
import lib.repos.services.api.models.response.others.geo.GeoLocationResponse
import lib.repos.services.api.models.response.others.tags.TagsResponse

/**
 * The ApiBase is supplied as a function rather than an instance, so each request uses whatever
 * that function returns when the request runs, not a value captured at construction.
 */
internal class OthersRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    private val api: () -> ApiBase
) : OthersRepository {

    /**
     * The query is passed to the API unchanged.
     */
    override suspend fun getGeoLocation(query: String): Data<GeoLocationResponse> =
        withContext(dispatcher) {
            try {
                api().getAllGeoLocation(query).mapTo()

            } catch (e: Exception) {

                // The when branches are tested in order and the first match wins. Any exception
                // not listed, including one thrown by mapTo while converting a reply, becomes
                // NetworkError.Unknown carrying the exception's message, which can be null. Every
                // other method in the class repeats this mapping unchanged.
                Error(
                    when (e) {
                        is NetworkException -> SystemError.NoNetwork
                        is SocketTimeoutException -> SystemError.Timeout
                        is UnknownHostException -> SystemError.UnknownHost
                        else -> NetworkError.Unknown(message = e.message)
                    }
                )
            }
        }

    override suspend fun getTags(query: String): Data<TagsResponse> =
        withContext(dispatcher) {
            try {
                // The query is forwarded as is, and the reply is converted to the TagsResponse
                // result type.
                api().getTags(query).mapTo()

            } catch (e: Exception) {

                Error(
                    when (e) {
                        is NetworkException -> SystemError.NoNetwork
                        is SocketTimeoutException -> SystemError.Timeout
                        is UnknownHostException -> SystemError.UnknownHost
                        else -> NetworkError.Unknown(message = e.message)
                    }
                )
            }
        }

    override suspend fun getSelfTags(): Data<TagsResponse> =
        withContext(dispatcher) {
            try {
                // Takes no arguments, so the only input is whatever the ApiBase instance itself
                // sends.
                api().getSelfTags().mapTo()

            } catch (e: Exception) {

                Error(
                    when (e) {
                        is NetworkException -> SystemError.NoNetwork
                        is SocketTimeoutException -> SystemError.Timeout
                        is UnknownHostException -> SystemError.UnknownHost
                        else -> NetworkError.Unknown(message = e.message)
                    }
                )
            }
        }

    override suspend fun addTags(item: TagsRequest): Data<TagsResponse> =
        withContext(dispatcher) {
            try {
                // A request with no space falls back to the number of Space.UNKNOWN, so the API
                // always receives a value.
                val space = item.space ?: Space.UNKNOWN.number
                // The ids are sent as one bracketed, comma-separated string with no spaces. For
                // example, ids 3 and 7 become "[3,7]", and an empty list becomes "[]".
                val ids = item.ids.joinToString(",", "[", "]")

                api().addTags(space, ids).mapTo()

            } catch (e: Exception) {

                Error(
                    when (e) {
                        is NetworkException -> SystemError.NoNetwork
                        is SocketTimeoutException -> SystemError.Timeout
                        is UnknownHostException -> SystemError.UnknownHost
                        else -> NetworkError.Unknown(message = e.message)
                    }
                )
            }
        }

    override suspend fun getTopTags(items: List<Int>?): Data<TagsResponse> =
        withContext(dispatcher) {
            // Unlike addTags and delTags, the ids have no brackets and are built before the try
            // block. For example, [3, 7] becomes "3,7", an empty list becomes "", and a null list
            // passes null to the API.
            val ids = items?.joinToString(",")

            try {
                api().getTopTags(ids).mapTo()

            } catch (e: Exception) {

                Error(
                    when (e) {
                        is NetworkException -> SystemError.NoNetwork
                        is SocketTimeoutException -> SystemError.Timeout
                        is UnknownHostException -> SystemError.UnknownHost
                        else -> NetworkError.Unknown(message = e.message)
                    }
                )
            }
        }

    override suspend fun delTags(item: TagsRequest): Data<out BaseResponse> =
        withContext(dispatcher) {
            try {
                // Uses the same space fallback and bracketed id format as addTags, so a request
                // built for adding tags can also be used to remove them.
                val space = item.space ?: Space.UNKNOWN.number
                val ids = item.ids.joinToString(",", "[", "]")

                api().delTags(space, ids).mapTo()

            } catch (e: Exception) {

                Error(
                    when (e) {
                        is NetworkException -> SystemError.NoNetwork
                        is SocketTimeoutException -> SystemError.Timeout
                        is UnknownHostException -> SystemError.UnknownHost
                        else -> NetworkError.Unknown(message = e.message)
                    }
                )
            }
        }

    override suspend fun sendReview(item: ReviewRequest): Data<out BaseResponse> =
        withContext(dispatcher) {
            try {
                // The message and rating are taken from the request and passed as two separate
                // arguments rather than as one request object.
                api().sendReview(item.message, item.rating).mapTo()

            } catch (e: Exception) {

                Error(
                    when (e) {
                        is NetworkException -> SystemError.NoNetwork
                        is SocketTimeoutException -> SystemError.Timeout
                        is UnknownHostException -> SystemError.UnknownHost
                        else -> NetworkError.Unknown(message = e.message)
                    }
                )
            }
        }

    override suspend fun getFoldersInfo(): Data<FoldersResponse> =
        withContext(dispatcher) {
            try {
                // The result is converted to FoldersResponse, and failures are mapped the same way
                // as in the other methods.
                api().getFoldersInfo().mapTo()

            } catch (e: Exception) {
                Error(
                    when (e) {
                        is NetworkException -> SystemError.NoNetwork
                        is SocketTimeoutException -> SystemError.Timeout
                        is UnknownHostException -> SystemError.UnknownHost
                        else -> NetworkError.Unknown(message = e.message)
                    }
                )
            }
        }
}
