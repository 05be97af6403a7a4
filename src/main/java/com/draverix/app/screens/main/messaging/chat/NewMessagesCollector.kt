/*
 * Passes each emitted list of chat messages to the fragment's addNewMessages, one call per
 * emission.
 */
package com.draverix.app.screens.main.messaging.chat

import kotlinx.coroutines.flow.FlowCollector
import lib.logic.models.chat.ChatMessagingModel

internal class NewMessagesCollector(private val fragment: ChatMessagingFragment) :
  FlowCollector<List<ChatMessagingModel>> {
  override suspend fun emit(value: List<ChatMessagingModel>) {
    fragment.addNewMessages(items = value)
  }
}
