/*
 * Sends Unit into the video-call click channel on each click without suspending; a failed send is
 * dropped.
 */
package com.draverix.app.screens.main.messaging.chat

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

internal class VideoCallClickTrigger(private val scope: ProducerScope<Unit>) : View.OnClickListener {
    override fun onClick(view: View) {
        scope.trySend(Unit)
    }
}
