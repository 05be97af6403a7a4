/*
 * Returns the same fragment it was built with on every call.
 */
package com.draverix.app.screens.main.messaging.chat

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
