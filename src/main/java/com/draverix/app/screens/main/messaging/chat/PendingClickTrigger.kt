/*
 * Click listener that sends Unit into the given producer channel with trySend, which does not
 * suspend.
 */
package com.draverix.app.screens.main.messaging.chat

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

internal class PendingClickTrigger(private val scope: ProducerScope<Unit>) : View.OnClickListener {
    override fun onClick(view: View) {
        scope.trySend(Unit)
    }
}
