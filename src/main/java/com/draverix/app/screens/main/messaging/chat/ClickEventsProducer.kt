/*
 * Bridges view clicks into a callbackFlow channel.
 */
package com.draverix.app.screens.main.messaging.chat

import android.view.View
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class ClickEventsProducer(private val view: View) {
  suspend fun ProducerScope<Unit>.produceClicks() {
    view.setOnClickListener(ClickSender(scope = this))

    // Suspends until collection stops, then removes the listener so later clicks are not sent to a
    // closed channel.
    awaitClose(ClearClickListener(view))
  }
}
