package lib.repos.repositories.services

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import lib.repos.managers.retrofit.NetworkException
import lib.repos.models.Data
import lib.repos.models.Empty
import lib.repos.models.Error
import lib.repos.models.NetworkError
import lib.repos.models.Success
import lib.repos.models.SystemError
import lib.repos.services.api.mapTo
import lib.repos.services.api.methods.ApiBase
import lib.repos.services.api.models.request.chat.MessagesChatRequest
import lib.repos.services.api.models.request.chat.SendChatRequest
import lib.repos.services.api.models.request.users.AddPhotoRequest
import lib.repos.services.api.models.response.base.BaseResponse
import lib.repos.services.api.models.response.longpoll.DataLongPollResponse
import lib.repos.services.api.models.response.longpoll.RegLongPollResponse
import lib.repos.services.api.models.response.messaging.chat.MessagesChatResponse
import lib.repos.services.api.models.response.messaging.chat.SendChatResponse
import lib.repos.services.api.models.response.user.photo.AddPhotoResponse
import lib.repos.services.preferences.services.ServicesPreference
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

/**
 * Push registration, the long poll and the chat calls. api is a provider, so each request uses
 * the ApiBase it returns at that moment.
 */
internal class ServicesRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    private val api: () -> ApiBase,
    private val prefs: ServicesPreference
) : ServicesRepository {

    override suspend fun getFirebaseToken(): String? = withContext(dispatcher) {
        prefs.firebaseMessagingToken
    }

    override suspend fun setFirebaseToken(token: String) {
        withContext(dispatcher) { prefs.firebaseMessagingToken = token }
    }

    /**
     * The token comes from the push service (onNewToken); this gives the stored one, or Empty
     * while there is none.
     */
    override suspend fun registerFirebase(): Data<String> = withContext(dispatcher) {
        prefs.firebaseMessagingToken?.let { Success(it) } ?: Empty
    }

    /**
     * The token is stored once the server has accepted it.
     */
    override suspend fun enableFirebase(token: String): Data<BaseResponse> =
        request { api().enableFirebase(token) }.also {
            if (it is Success) prefs.firebaseMessagingToken = token
        }

    /**
     * The stored token is dropped once the server has let it go.
     */
    override suspend fun disableFirebase(token: String?): Data<BaseResponse> =
        request { api().disableFirebase(token) }.also {
            if (it is Success) prefs.firebaseMessagingToken = null
        }

    override suspend fun setReadChat(login: String): Data<BaseResponse> =
        request { api().setReadChat(login) }

    override suspend fun getUrlLongPoll(): Data<RegLongPollResponse> =
        request { api().getUrlLongPoll() }

    override suspend fun getEventLongPoll(url: String): Data<DataLongPollResponse> =
        request { api().getEventLongPoll(url) }

    override suspend fun getMessagesChat(item: MessagesChatRequest): Data<MessagesChatResponse> =
        request { api().getMessagesChat(login = item.login, offset = item.offset) }

    /**
     * The photo goes as the multipart part "addfile", named by item.name; the description goes as
     * the name parameter.
     */
    override suspend fun addPhotoChat(item: AddPhotoRequest): Data<AddPhotoResponse> =
        request {
            val body = item.content.toRequestBody(item.type.toMediaTypeOrNull())
            val part = MultipartBody.Part.createFormData("addfile", item.name, body)
            api().addPhotoChat(part, item.description)
        }

    /**
     * A request without a login or a message is not sent; it gives BadDataFormat.
     */
    override suspend fun sendMessageChat(item: SendChatRequest): Data<SendChatResponse> {
        val login = item.login ?: return Error(NetworkError.BadDataFormat)
        val message = item.message ?: return Error(NetworkError.BadDataFormat)
        return request { api().sendMessageChat(login, message, item.mid, item.queries) }
    }

    private suspend fun <T : BaseResponse> request(action: suspend () -> Response<T>): Data<T> =
        withContext(dispatcher) {
            try {
                action().mapTo()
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
