/*
 * Ties the sampled navigate-up clicks to the owner's lifecycle.
 */
package com.draverix.app.screens.main.messaging.chat

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun LifecycleOwner.navigateUpOnClicks(view: View, debounce: Long, fragment: ChatMessagingFragment) {
    // Collection is cancelled below STARTED and restarts on the next start, which detaches and
    // then reattaches the click listener.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        view.navigateUpOnSampledClicks(debounce, fragment)
    }
}
