/*
 * Ties debounced click collection to the owner's lifecycle.
 */
package com.draverix.app.screens.main.messaging.chat

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal class DebouncedClickObserver(
  private val owner: LifecycleOwner,
  private val debounce: Long,
  private val view: View,
  private val fragment: ChatMessagingFragment
) {
  suspend fun observe() {
    // Collection is cancelled when the lifecycle falls below STARTED, which clears the listener,
    // starts fresh on each return to STARTED, and observe suspends until DESTROYED.
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
      DebouncedClickCollector(
        debounce = debounce,
        view = view,
        fragment = fragment,
      ).collectClicks()
    }
  }
}
