/*
 * Calls the fragment's sendMessage once for each Unit event emitted by the upstream flow.
 */
package com.draverix.app.screens.main.messaging.chat

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

internal class SendMessageCollector(
  private val view: View,
  private val fragment: ChatMessagingFragment
) : FlowCollector<Unit> {
  override suspend fun emit(value: Unit) {
    fragment.sendMessage()
  }
}
