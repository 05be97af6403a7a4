package lib.repos.services.api.methods

import lib.repos.services.api.models.response.base.BaseResponse
import lib.repos.services.api.models.response.messaging.chat.MessagesChatResponse
import lib.repos.services.api.models.response.messaging.chat.SendChatResponse
import lib.repos.services.api.models.response.user.photo.AddPhotoResponse

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Interface for API methods related to chat functionality.
 */
interface ApiChat {

    /**
     * Retrieves the list of messages from a chat.
     *
     * @param login Username to retrieve messages with.
     * @param limit Optional. Maximum number of messages to return.
     * @param offset Optional. The offset value in the history from which last messages should be reported.
     * @return Response containing the list of messages.
     */
    @GET("a-mapi")
    suspend fun getMessagesChat(
        @Query("gmh") login: String,
        @Query("limit") limit: Int = 50,
        @Query("offset") offset: Int? = null
    ): Response<MessagesChatResponse>

    /**
     * Sends a message in a chat.
     *
     * @param login Username to send message to.
     * @param message Message to send.
     * @param mid Optional. Message ID.
     * @param queries Optional. Additional API parameters.
     * @return Response containing the status of the sent message.
     */
    @GET("a-mapi")
    suspend fun sendMessageChat(
        @Query("snd") login: String,
        @Query("msg") message: String,
        @Query("muid") mid: String? = null,
        @QueryMap queries: Map<String, String> = mapOf()
    ): Response<SendChatResponse>

    /**
     * Marks chat messages as read.
     *
     * @param login Username to mark messages with as read.
     * @return Response containing the status of marking messages as read.
     */
    @GET("a-mapi")
    suspend fun setReadChat(
        @Query("srd") login: String,
    ): Response<BaseResponse>

    /**
     * Adds a photo to a chat.
     *
     * @param file The image file to be added.
     * @param name File name.
     * @return Response containing the status of the uploaded photo.
     */
    @Multipart
    @POST("a-addfoto_s?sys=4")
    suspend fun addPhotoChat(
        @Part file: MultipartBody.Part,
        @Query("name") name: String
    ): Response<AddPhotoResponse>
}
