/*
 * Shows a date separator row. The holder sets only the date text from the item's time and leaves
 * out the clock time, so every item from the same day shows the same label.
 */
package com.draverix.app.screens.main.messaging.chat.adapters.holders

import android.view.View
import android.view.ViewGroup
import com.draverix.app.databinding.ViewItemMessagingChatListDateBinding
import lib.base.ui.adapters.recycler.BindRecyclerViewHolder
import lib.logic.models.chat.ChatMessagingModel
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

class DateChatMessagingViewHolder(
    layoutId: Int,
    viewGroup: ViewGroup,
    private val clickListener: (ChatMessagingModel, View, Int) -> Unit
) : BindRecyclerViewHolder<ChatMessagingModel>(layoutId, viewGroup, clickListener) {

    override fun bind(item: ChatMessagingModel) {
        super.bind(item)
        bindView<ViewItemMessagingChatListDateBinding> {
            // The day of item.time is formatted in the device locale's medium date style.
            dateText = item.time.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
        }
    }
}
