/*
 * Declares chat operations: flows of message lists and a boolean status, plus suspending calls to
 * start by login, load older messages, and send text or photos.
 */
package lib.logic.usecases.users

import android.net.Uri
import kotlinx.coroutines.flow.Flow
import lib.logic.models.chat.ChatMessagingModel
import lib.repos.models.Data

interface ChatMessagingUseCase {
    fun getMessages(): Flow<Data<List<ChatMessagingModel>>>
    fun flowStatus(): Flow<Boolean>
    suspend fun sendPhoto(uri: Uri)
    suspend fun sendMessage(message: String)
    suspend fun previousMessages()
    suspend fun startMessaging(login: String)
}
