package com.draverix.app.screens.main.messaging.chat.adapters.holders

import android.view.View
import android.view.ViewGroup
import com.draverix.app.databinding.ViewItemMessagingChatListDateBinding
import lib.base.ui.adapters.recycler.BindRecyclerViewHolder
import lib.logic.models.chat.ChatMessagingModel
import org.threeten.bp.format.DateTimeFormatter

class DateChatMessagingViewHolder(
    layoutId: Int,
    viewGroup: ViewGroup,
    private val clickListener: (ChatMessagingModel, View, Int) -> Unit
) : BindRecyclerViewHolder<ChatMessagingModel>(layoutId, viewGroup, clickListener) {

    override fun bind(item: ChatMessagingModel) {
        super.bind(item)
        bindView<ViewItemMessagingChatListDateBinding> {
            // Only the hours and minutes of item.time are formatted, zero-padded and in 24-hour
            // form, so 9:05 pm reads 21:05.
            dateText = item.time.format(DateTimeFormatter.ofPattern("HH:mm"))
        }
    }
}
