/*
 * Runs video-call click handling only while the owner is at least STARTED.
 */
package com.draverix.app.screens.main.messaging.chat

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun LifecycleOwner.openVideoCallsOnClicks(view: View, debounce: Long, fragment: ChatMessagingFragment) {
    // Each START reattaches the listener, and each stop cancels collection and clears it.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        view.openVideoCallsOnSampledClicks(debounce, fragment)
    }
}
