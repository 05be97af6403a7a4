/*
 * Resolves the owner lazily through the producer on each call, then returns that owner's
 * ViewModelStore.
 */
package com.draverix.app.screens.main.messaging.chat

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
