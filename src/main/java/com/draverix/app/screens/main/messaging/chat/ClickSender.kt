/*
 * Forwards each click into the producer channel through non-suspending trySend, and failed sends
 * are dropped.
 */
package com.draverix.app.screens.main.messaging.chat

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

internal class ClickSender(private val scope: ProducerScope<Unit>) : View.OnClickListener {
  override fun onClick(view: View?) {
    scope.trySend(Unit)
  }
}
