/*
 * Emits Unit for each click on the view while the flow is being collected.
 */
package com.draverix.app.screens.main.messaging.chat

import android.view.View
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

internal fun clickFlow(view: View): Flow<Unit> =
    callbackFlow {
        view.setOnClickListener(ClickTrigger(this))

        // Clears the listener when collection stops or is cancelled.
        awaitClose(RemoveClickListener(view))
    }
