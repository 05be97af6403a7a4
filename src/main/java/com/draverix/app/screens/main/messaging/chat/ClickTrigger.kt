/*
 * Click listener that pushes Unit into a producer channel without suspending.
 */
package com.draverix.app.screens.main.messaging.chat

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

internal class ClickTrigger(private val scope: ProducerScope<Unit>) : View.OnClickListener {
    override fun onClick(view: View) {
        // A failed send is ignored.
        scope.trySend(Unit)
    }
}
