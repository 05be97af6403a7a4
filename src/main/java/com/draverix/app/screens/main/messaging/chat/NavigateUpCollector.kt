/*
 * Collector that navigates up once for each value it receives, through the fragment's navigator.
 */
package com.draverix.app.screens.main.messaging.chat

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

internal class NavigateUpCollector(
    private val view: View,
    private val fragment: ChatMessagingFragment
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // Does nothing when the navigator is null.
        fragment.navigator?.navigateUp()
    }
}
