/*
 * Callback flow that emits Unit for each click on the view, for the video-call button.
 */
package com.draverix.app.screens.main.messaging.chat

import android.view.View
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

internal fun videoCallClickFlow(view: View): Flow<Unit> =
    callbackFlow {
        view.setOnClickListener(VideoCallClickTrigger(this))

        // Clears the listener when collection ends.
        awaitClose(VideoCallRemoveClickListener(view))
    }
