/*
 * Binds one text message in the chat list: bind fills the message and time text, then places the
 * row, picks a time label and colours the bubble, each keyed on whether the owner is the current
 * user. The helpers share the item and the generated binding. Each helper sets both branches of
 * its state, so recycled rows do not keep another message's look.
 */
package com.draverix.app.screens.main.messaging.chat.adapters.holders

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.draverix.app.R
import com.draverix.app.databinding.ViewItemMessagingChatListTextBinding
import lib.base.extensions.applyConstraint
import lib.base.extensions.getColorList
import lib.base.extensions.getDimenPx
import lib.base.extensions.setDrawables
import lib.base.extensions.setDrawablesTint
import lib.base.ui.adapters.recycler.BindRecyclerViewHolder
import lib.logic.models.chat.ChatMessagingModel
import lib.logic.models.chat.MessageOwnerModel
import lib.logic.models.chat.MessageTypeModel
import org.threeten.bp.format.DateTimeFormatter

class TextChatMessagingViewHolder(
    layoutId: Int,
    viewGroup: ViewGroup,
    private val clickListener: (obj: ChatMessagingModel, v: View, position: Int) -> Unit
) : BindRecyclerViewHolder<ChatMessagingModel>(layoutId, viewGroup, null) {

    override fun bind(item: ChatMessagingModel) {
        super.bind(item)

        bindView<ViewItemMessagingChatListTextBinding> {
            // Non-text types fall back to an empty string, so the bubble shows no text rather than
            // a stale one.
            setMessageText((item.type as? MessageTypeModel.Text)?.message ?: "")
            setTimeText(item.time.format(DateTimeFormatter.ofPattern("HH:mm")))
            setPositionView(item, this)
            setTimeView(item, this)
            setMessageView(item, this)
        }
    }

    /**
     * Аставить сообщение справа если это свое, слева - если чужое.
     */
    private fun setPositionView(
        item: ChatMessagingModel,
        binding: ViewItemMessagingChatListTextBinding
    ) = (binding.root as? ConstraintLayout)?.applyConstraint {
        // As in the image holder, bias 1 moves own messages to the end side and bias 0 moves
        // others to the start.
        val bias = if (item.owner is MessageOwnerModel.Me) 1f else 0f
        it.setHorizontalBias(binding.timeStartTextView.id, bias)
    }

    /**
     * Если это сообщение свое, то можно посмотреть время прочтения сообщения.
     */
    private fun setTimeView(
        item: ChatMessagingModel,
        binding: ViewItemMessagingChatListTextBinding
    ) {
        // Both visibilities are set in each branch. A read own message gets a blue tick and an
        // unread one a gray tick.
        if (item.owner is MessageOwnerModel.Me) {
            binding.apply {
                timeStartTextView.visibility = View.VISIBLE
                timeEndTextView.visibility = View.GONE
                timeStartTextView.setDrawables(R.drawable.ic_group_1)
                timeStartTextView.setDrawablesTint(if (item.isRead) R.color.colorBlue4 else R.color.colorGray2)
                timeStartTextView.compoundDrawablePadding = getDimenPx(R.dimen.margin_5)
            }
        } else {
            binding.timeStartTextView.visibility = View.GONE
            binding.timeEndTextView.visibility = View.VISIBLE
        }
    }

    /**
     * Установить цвета бабла и текста сообщения.
     */
    private fun setMessageView(
        item: ChatMessagingModel,
        binding: ViewItemMessagingChatListTextBinding
    ) {
        // Own messages get a blue bubble with white text, and others a gray bubble with black
        // text. The bubble colour is applied as a tint over the existing background.
        val colorMessageBackground = if (item.owner is MessageOwnerModel.Me) R.color.colorBlue4 else R.color.colorGray8
        val colorMessageText = if (item.owner is MessageOwnerModel.Me) R.color.white else R.color.black
        binding.messageTextView.backgroundTintList = binding.getColorList(colorMessageBackground)
        binding.messageTextView.setTextColor(binding.getColorList(colorMessageText))
    }
}
