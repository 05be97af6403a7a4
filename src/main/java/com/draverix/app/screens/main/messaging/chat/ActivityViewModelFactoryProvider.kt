/*
 * Returns the host activity's default ViewModel factory, reading it fresh on each call rather than
 * at construction.
 */
package com.draverix.app.screens.main.messaging.chat

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
