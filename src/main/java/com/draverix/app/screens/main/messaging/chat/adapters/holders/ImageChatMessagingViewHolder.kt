/*
 * Binds one image message in the chat list: bind formats the send time, starts an asynchronous
 * load of the picture, then lines the row up and picks a time label by who sent the message. The
 * three helpers read the same ChatMessagingModel and write into the same generated binding. Each
 * helper sets both branches of its view state, because a recycled holder may still show values
 * from another message.
 */
package com.draverix.app.screens.main.messaging.chat.adapters.holders

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.draverix.app.R
import com.draverix.app.databinding.ViewItemMessagingChatListImageBinding
import lib.base.extensions.Scale
import lib.base.extensions.applyConstraint
import lib.base.extensions.getDimenPx
import lib.base.extensions.getRequestListener
import lib.base.extensions.setDrawables
import lib.base.extensions.setDrawablesTint
import lib.base.ui.adapters.recycler.BindRecyclerViewHolder
import lib.logic.models.chat.ChatMessagingModel
import lib.logic.models.chat.MessageOwnerModel
import lib.logic.models.chat.MessageTypeModel
import org.threeten.bp.format.DateTimeFormatter

class ImageChatMessagingViewHolder(
    layoutId: Int,
    viewGroup: ViewGroup,
    private val clickListener: (obj: ChatMessagingModel, v: View, position: Int) -> Unit
) : BindRecyclerViewHolder<ChatMessagingModel>(layoutId, viewGroup, clickListener) {

    /**
     * Pixel size of the square preview, read from resources on first use and reused for every
     * later bind of this holder.
     */
    private val imageSize by lazy {
        itemView.resources.getDimensionPixelSize(R.dimen.chat_photo_preview_size)
    }

    override fun bind(item: ChatMessagingModel) {
        super.bind(item)

        bindView<ViewItemMessagingChatListImageBinding> {
            // The 24-hour pattern shows a message sent at 9:05 pm as 21:05.
            setTimeText(item.time.format(DateTimeFormatter.ofPattern("HH:mm")))
            setImageView(item, this)
            setPositionView(item, this)
            setTimeView(item, this)
        }
    }

    /**
     * Аставить сообщение справа если это свое, слева - если чужое.
     */
    private fun setPositionView(
        item: ChatMessagingModel,
        binding: ViewItemMessagingChatListImageBinding
    ) = (binding.root as? ConstraintLayout)?.applyConstraint {
        // Bias 1 pushes the constrained view to the end side of its constraints and bias 0 to the
        // start, so own messages and others sit on opposite sides.
        val bias = if (item.owner is MessageOwnerModel.Me) 1f else 0f
        it.setHorizontalBias(binding.timeStartTextView.id, bias)
    }


    /**
     * Если это сообщение свое, то можно посмотреть время прочтения сообщения.
     */
    private fun setTimeView(
        item: ChatMessagingModel,
        binding: ViewItemMessagingChatListImageBinding
    ) {
        // Own messages show the start time label with a tick tinted blue once read and gray before
        // that. Other messages hide it and show the end label instead.
        if (item.owner is MessageOwnerModel.Me) {
            binding.apply {
                timeStartTextView.visibility = View.VISIBLE
                timeStartTextView.setDrawables(R.drawable.ic_group_1)
                timeStartTextView.setDrawablesTint(if (item.isRead) R.color.colorBlue4 else R.color.colorGray2)
                timeStartTextView.compoundDrawablePadding = getDimenPx(R.dimen.margin_5)
                timeEndTextView.visibility = View.GONE
            }
        } else {
            binding.timeStartTextView.visibility = View.GONE
            binding.timeEndTextView.visibility = View.VISIBLE
        }
    }

    /**
     * Установить изображения.
     */
    private fun setImageView(
        item: ChatMessagingModel,
        binding: ViewItemMessagingChatListImageBinding
    ) {
        // Only image types load anything; any other type leaves the image view untouched.
        when (val type = item.type) {
            is MessageTypeModel.Image -> {
                val view: ImageView = binding.photoImageView
                // With the scale fixed to NONE, the when below takes its else branch, and the
                // options keep only the size, placeholder and error.
                val scale = Scale.NONE
                val placeholder = AppCompatResources.getDrawable(view.context, R.drawable.ic_no_img)
                val error = AppCompatResources.getDrawable(view.context, R.drawable.ic_no_img)
                // Override decodes to imageSize by imageSize pixels. The same no-image drawable
                // shows while loading and on failure.
                val requestOptions = RequestOptions().override(imageSize, imageSize)
                    .placeholder(placeholder)
                    .error(error)
                    .let {
                        when (scale) {
                            Scale.CIRCLE -> it.circleCrop()
                            Scale.CENTER_CROP -> it.centerCrop()
                            Scale.FIT_CENTER -> it.fitCenter()
                            Scale.CENTER_INSIDE -> it.centerInside()
                            else -> it
                        }
                    }
                // Loading into the view lets Glide replace any earlier request on this ImageView,
                // so a recycled row does not keep the previous message's picture.
                Glide.with(view.context)
                    .`as`(Bitmap::class.java)
                    .load(type.url)
                    .listener(getRequestListener(null, null))
                    .apply(requestOptions)
                    .into(view)
            }
            else -> Unit
        }
    }
}
