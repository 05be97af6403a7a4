package com.draverix.app.screens.main.messaging.chat

import android.view.View
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class ViewClickProducer(private val clickDebounce: View) {
  /**
   * Same contract as ClickEventsProducer: listener set while collecting, cleared on close.
   */
  suspend fun ProducerScope<Unit>.produceClicks() {
    clickDebounce.setOnClickListener(ClickSender(this))

    awaitClose(ClearClickListener(clickDebounce))
  }
}
