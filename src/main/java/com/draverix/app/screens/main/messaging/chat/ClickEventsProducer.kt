package com.draverix.app.screens.main.messaging.chat

import android.view.View
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class ClickEventsProducer(private val clickDebounce: View) {
  suspend fun ProducerScope<Unit>.produceClicks() {
    clickDebounce.setOnClickListener(ClickSender(scope = this))

    // Suspends until the flow closes, then clears the listener so the view stops holding this
    // scope.
    awaitClose(ClearClickListener(clickDebounce))
  }
}
