/*
 * Declares the suspending contract for push tokens, long polling and chat. It covers storing,
 * registering, enabling and disabling the Firebase token, marking a chat read, getting a long-poll
 * URL and polling it for events, and fetching messages, adding photos and sending messages.
 */
package lib.repos.repositories.services

import lib.repos.models.Data
import lib.repos.services.api.models.request.chat.MessagesChatRequest
import lib.repos.services.api.models.request.chat.SendChatRequest
import lib.repos.services.api.models.request.users.AddPhotoRequest
import lib.repos.services.api.models.response.base.BaseResponse
import lib.repos.services.api.models.response.longpoll.DataLongPollResponse
import lib.repos.services.api.models.response.longpoll.RegLongPollResponse
import lib.repos.services.api.models.response.messaging.chat.MessagesChatResponse
import lib.repos.services.api.models.response.messaging.chat.SendChatResponse
import lib.repos.services.api.models.response.user.photo.AddPhotoResponse

interface ServicesRepository {
    /**
     * Returns a bare nullable String rather than Data, so no error type comes with a missing
     * token.
     */
    suspend fun getFirebaseToken(): String?
    suspend fun setFirebaseToken(token: String)
    suspend fun registerFirebase(): Data<String>
    suspend fun enableFirebase(token: String): Data<BaseResponse>
    /**
     * token defaults to null, so disableFirebase() needs no token, while enableFirebase always
     * does.
     */
    suspend fun disableFirebase(token: String? = null): Data<BaseResponse>
    suspend fun setReadChat(login: String): Data<BaseResponse>
    suspend fun getUrlLongPoll(): Data<RegLongPollResponse>
    /**
     * The poll address is a plain String, and the interface does not tie it to the result of
     * getUrlLongPoll.
     */
    suspend fun getEventLongPoll(url: String): Data<DataLongPollResponse>
    suspend fun getMessagesChat(item: MessagesChatRequest): Data<MessagesChatResponse>
    suspend fun addPhotoChat(item: AddPhotoRequest): Data<AddPhotoResponse>
    suspend fun sendMessageChat(item: SendChatRequest): Data<SendChatResponse>
}
