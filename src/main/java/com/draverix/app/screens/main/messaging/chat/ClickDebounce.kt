/*
 * Runs a fragment action on a view at most once per debounce period of clicks, and only while the
 * owner is at least STARTED.
 */
package com.draverix.app.screens.main.messaging.chat

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.launch

private fun launchClickDebounce(owner: LifecycleOwner, debounce: Long, view: View, fragment: ChatMessagingFragment, action: ChatMessagingFragment.(View) -> Unit) = owner.lifecycleScope.launch {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Emits one value per click; sample() drops clicks arriving within the debounce period.
        callbackFlow {
            // trySend does not suspend, so the main-thread click listener never blocks.
            view.setOnClickListener { trySend(Unit) }
            // Leaving STARTED cancels the flow, which removes this listener. Returning to STARTED
            // installs a fresh listener.
            awaitClose { view.setOnClickListener(null) }
        }
            .sample(debounce)
            .collect {
                fragment.action(view)
            }
    }
}
