package com.draverix.app.screens.main.messaging.chat

import kotlinx.coroutines.flow.FlowCollector

internal class NewMessagesCollector(private val fragment: ChatMessagingFragment) :
  FlowCollector<List<ChatItem>> {
  /**
   * Each emitted list goes to the fragment whole, even if empty.
   */
  override suspend fun emit(value: List<ChatItem>) {
    fragment.addNewMessages(messages = value)
  }
}
