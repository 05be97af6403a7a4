/*
 * Shows chat messages as rows, picking one of four row holders by message type and giving each
 * holder the same click listener. getItemViewType turns the item's MessageTypeModel subtype into
 * an int code, and onCreateViewHolder turns that code back into a holder with its matching layout,
 * so the two when blocks must stay in step. The executor and DiffCallback go to the base adapter,
 * which uses them to match old and new rows when the list changes.
 */
package com.draverix.app.screens.main.messaging.chat.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.draverix.app.R
import com.draverix.app.screens.main.messaging.chat.adapters.holders.CallChatMessagingViewHolder
import com.draverix.app.screens.main.messaging.chat.adapters.holders.DateChatMessagingViewHolder
import com.draverix.app.screens.main.messaging.chat.adapters.holders.ImageChatMessagingViewHolder
import com.draverix.app.screens.main.messaging.chat.adapters.holders.TextChatMessagingViewHolder
import java.util.concurrent.Executor
import lib.base.ui.adapters.recycler.BindRecyclerAdapter
import lib.base.ui.adapters.recycler.BindRecyclerViewHolder
import lib.logic.models.chat.ChatMessagingModel
import lib.logic.models.chat.MessageTypeModel

class ChatMessagingAdapter(
    executor: Executor,
    private val clickListener: (ChatMessagingModel, View, Int) -> Unit
) : BindRecyclerAdapter<ChatMessagingModel>(executor, DiffCallback) {

    /**
     * View-type codes shared by both when blocks; each must be distinct. A new MessageTypeModel
     * subtype needs its own code here and a branch in both methods, or the else branches throw.
     */
    companion object {
        private const val TYPE_TEXT = 0
        private const val TYPE_IMAGE = 1
        private const val TYPE_CALL = 2
        private const val TYPE_DATE = 3
    }

    override fun getItemViewType(position: Int): Int {
        // Any type other than the four listed subtypes throws here, so such a message cannot be
        // shown at all.
        return when (getItem(position).type) {
            is MessageTypeModel.Text -> TYPE_TEXT
            is MessageTypeModel.Image -> TYPE_IMAGE
            is MessageTypeModel.Call -> TYPE_CALL
            is MessageTypeModel.Date -> TYPE_DATE
            else -> throw IllegalStateException("View type not defined")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindRecyclerViewHolder<ChatMessagingModel> {
        return when (viewType) {
            // All four holders receive the same clickListener, so one callback handles clicks from
            // every row kind.
            TYPE_TEXT -> TextChatMessagingViewHolder(R.layout.view_item_messaging_chat_list_text, parent, clickListener)
            TYPE_IMAGE -> ImageChatMessagingViewHolder(R.layout.view_item_messaging_chat_list_image, parent, clickListener)
            TYPE_CALL -> CallChatMessagingViewHolder(R.layout.view_item_messaging_chat_list_call, parent, clickListener)
            TYPE_DATE -> DateChatMessagingViewHolder(R.layout.view_item_messaging_chat_list_date, parent, clickListener)
            else -> throw IllegalStateException("Holder type not defined")
        }
    }

    private object DiffCallback : DiffUtil.ItemCallback<ChatMessagingModel>() {
        /**
         * Rows are matched by id, so a message whose fields change keeps its row and is rebound
         * rather than removed and inserted.
         */
        override fun areItemsTheSame(old: ChatMessagingModel, new: ChatMessagingModel): Boolean {
            return old.id == new.id
        }

        override fun areContentsTheSame(old: ChatMessagingModel, new: ChatMessagingModel): Boolean {
            // Relies on the model's equals; any difference it reports, such as a change in isRead,
            // triggers a rebind of that row.
            return old == new
        }
    }
}
