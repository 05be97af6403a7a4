/*
 * Same sampling as the navigate-up path, but each sampled click opens the video-call screen.
 */
package com.draverix.app.screens.main.messaging.chat

import android.view.View
import kotlinx.coroutines.flow.sample

internal suspend fun View.openVideoCallsOnSampledClicks(debounce: Long, fragment: ChatMessagingFragment) {
    videoCallClickFlow(this)
        .sample(debounce)
        .collect(VideoCallNavigateCollector(this, fragment))
}
