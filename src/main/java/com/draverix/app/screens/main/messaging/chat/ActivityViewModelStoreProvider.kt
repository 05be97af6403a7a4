/*
 * Returns the host activity's ViewModelStore on each call, so view models obtained through it
 * share the activity's lifetime.
 */
package com.draverix.app.screens.main.messaging.chat

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
