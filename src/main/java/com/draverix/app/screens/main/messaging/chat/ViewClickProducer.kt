/*
 * Bridges view clicks into a callbackFlow channel, the same way ClickEventsProducer does.
 */
package com.draverix.app.screens.main.messaging.chat

import android.view.View
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class ViewClickProducer(private val view: View) {
  suspend fun ProducerScope<Unit>.produceClicks() {
    view.setOnClickListener(ClickSender(this))

    // callbackFlow requires awaitClose here, because a producer block that returns without it
    // fails with an IllegalStateException.
    awaitClose(ClearClickListener(view))
  }
}
