/*
 * Forwards each item click, with its view and view type, unchanged to the fragment's onItemClick
 * handler.
 */
package com.draverix.app.screens.main.messaging.chat

import android.view.View
import lib.logic.models.chat.ChatMessagingModel

internal class ChatMessagingItemClickHandler(private val fragment: ChatMessagingFragment) : (ChatMessagingModel, View, Int) -> Unit {
    override fun invoke(item: ChatMessagingModel, view: View, viewType: Int) {
        fragment.onItemClick(item, view, viewType)
    }
}
