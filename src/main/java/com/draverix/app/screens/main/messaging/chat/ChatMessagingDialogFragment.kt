package com.draverix.app.screens.main.messaging.chat

import androidx.fragment.app.Fragment

import com.draverix.app.screens.common.fragments.base.ContainerDialogFragment

/**
 * Dialog wrapper whose single content page is the chat messaging fragment.
 */
class ChatMessagingDialogFragment : ContainerDialogFragment() {

    // Created once per dialog instance and reused on every request
    override val contentFragment: Fragment = ChatMessagingFragment.getInstance()

}
