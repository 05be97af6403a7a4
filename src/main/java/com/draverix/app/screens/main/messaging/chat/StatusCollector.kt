/*
 * Forwards each emitted online flag to the fragment, true meaning online.
 */
package com.draverix.app.screens.main.messaging.chat

import kotlinx.coroutines.flow.FlowCollector

internal class StatusCollector(private val fragment: ChatMessagingFragment) :
  FlowCollector<Boolean> {
  override suspend fun emit(value: Boolean) {
    fragment.setStatus(isOnline = value)
  }
}
