/*
 * Navigates up for view clicks, with sample letting through at most one click per debounce
 * milliseconds.
 */
package com.draverix.app.screens.main.messaging.chat

import android.view.View
import kotlinx.coroutines.flow.sample

internal suspend fun View.navigateUpOnSampledClicks(debounce: Long, fragment: ChatMessagingFragment) {
    // sample emits at the end of each window, so navigation lags the click.
    clickFlow(this)
        .sample(debounce)
        .collect(NavigateUpCollector(this, fragment))
}
