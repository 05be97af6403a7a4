/*
 * Rate-limits clicks on one view by sampling and passes the clicks that get through to
 * ClickEventCollector, which opens the video call.
 */
package com.draverix.app.screens.main.messaging.chat

import android.view.View
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.flow.callbackFlow

internal class DebouncedClickCollector(
  private val debounce: Long,
  private val view: View,
  private val fragment: ChatMessagingFragment
) {
  /**
   * Suspends until cancelled; with debounce 500, a burst of taps yields at most one navigation per
   * 500 ms.
   */
  @OptIn(FlowPreview::class)
  suspend fun collectClicks() {
    // Only the latest click within each debounce period is delivered
    callbackFlow { with(ClickEventsProducer(view = view)) { produceClicks() } }
      .sample(debounce)
      .collect(ClickEventCollector(view = view, fragment = fragment))
  }
}
