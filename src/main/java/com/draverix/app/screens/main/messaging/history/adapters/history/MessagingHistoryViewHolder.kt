/*
 * Binds one chat history row: name with age, date, unread count, a preview line and a circular
 * avatar loaded with Glide. On each bind the row's MotionLayout returns to its start state and
 * gets a new transition listener. That listener reports each completed transition to the caller
 * and schedules a return to the start state after a pause, cancelling any earlier pending return.
 * Taps on the content and on both buttons go to the same click callback with the current position,
 * and each then closes the swipe. The pending job is a holder field, so it carries over when the
 * holder is recycled for another item.
 */
package com.draverix.app.screens.main.messaging.history.adapters.history

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleCoroutineScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.draverix.app.R
import com.draverix.app.databinding.ViewItemMessagingHistoryBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import lib.base.extensions.Scale
import lib.base.extensions.clickDebounce
import lib.base.extensions.getRequestListener
import lib.base.extensions.getString
import lib.base.ui.adapters.recycler.BindRecyclerViewHolder
import lib.logic.models.chat.HistoryMessagingModel
import lib.logic.models.chat.MessageTypeModel

class MessagingHistoryViewHolder(
    layoutId: Int,
    viewGroup: ViewGroup,
    private val scope: LifecycleCoroutineScope,
    private val clickListener: (HistoryMessagingModel, View, Int) -> Unit,
    private val swipeListener: (MotionLayout, Int, Boolean) -> Unit
) : BindRecyclerViewHolder<HistoryMessagingModel>(layoutId, viewGroup, null) {

    /**
     * Pending swipe-back started by the most recent reported transition; each new report cancels
     * and replaces it.
     */
    private var swipeJob: Job? = null

    private val imageSize: Int by lazy {
        // Read from resources on first use, then used as both width and height of the avatar
        // request.
        itemView.resources.getDimensionPixelSize(R.dimen.history_avatar_message_size)
    }

    override fun bind(item: HistoryMessagingModel) {
        super.bind(item)
        bindView<ViewItemMessagingHistoryBinding> {
            setViewsListeners(item, this)

            // Re-enables dragging and moves back to the start state, so a recycled row does not
            // keep the previous item's open swipe.
            motionLayout.setInteractionEnabled(true)
            motionLayout.transitionToStart()
            motionLayout.setTransitionListener(
                SwipeTransitionListener { layout, stateId, opened ->
                    swipeListener(layout ?: motionLayout, stateId, opened)
                    swipeJob?.cancel()
                    // Swipe the item back after a pause
                    swipeJob = scope.launchWhenStarted {
                        delay(SWIPE_TIMER_RESET)
                        motionLayout.transitionToStart()
                    }
                }
            )
            contentLayout.setNameText(item.name + ", " + item.age)
            contentLayout.setDateText(item.date)
            contentLayout.setCountMessagesInt(item.count)
            // The type icon is hidden for every item.
            contentLayout.typeImageView.isGone = true
            // A count of 0 or less hides the badge.
            contentLayout.countMessagesTextView.isVisible = item.count > 0

            // Copying to a local lets the smart cast to Text below compile.
            val type = item.type
            if (type is MessageTypeModel.Text) {
                contentLayout.setTypeText(type.message)
            } else {
                // Non-text messages show a generic label with an ellipsis instead of content.
                contentLayout.setTypeText(getString(R.string.str_message) + "...")
            }

            val avatarView: ImageView = contentLayout.avatarImageView
            val scale = Scale.CIRCLE
            // The same holder drawable serves as placeholder and error image, and the decode is
            // sized to an imageSize square.
            val options = RequestOptions()
                .override(imageSize, imageSize)
                .placeholder(AppCompatResources.getDrawable(avatarView.context, R.drawable.ic_avatar_holder))
                .error(AppCompatResources.getDrawable(avatarView.context, R.drawable.ic_avatar_holder))
                .let {
                    // Because scale is fixed to CIRCLE, only the circleCrop branch runs.
                    when (scale) {
                        Scale.CIRCLE -> it.circleCrop()
                        Scale.CENTER_CROP -> it.centerCrop()
                        Scale.FIT_CENTER -> it.fitCenter()
                        Scale.CENTER_INSIDE -> it.centerInside()
                        else -> it
                    }
                }
            Glide.with(avatarView.context)
                .`as`(Bitmap::class.java)
                .load(item.url.toString())
                .listener(getRequestListener(null, null))
                .apply(options)
                .into(avatarView)
        }
    }

    /**
     * The caller tells the three tap targets apart by the View it receives; each handler closes
     * the swipe after reporting.
     */
    private fun setViewsListeners(item: HistoryMessagingModel, binding: ViewItemMessagingHistoryBinding) {
        bindView<ViewItemMessagingHistoryBinding> {
            motionLayout.setOnTouchListener(
                MotionLayoutListener(this) {
                    // layoutPosition is read at tap time, so it reflects the row's position when
                    // tapped, not when bound.
                    clickListener.invoke(item, contentLayout.root, layoutPosition)
                    motionLayout.transitionToStart()
                }
            )
            infoImageButton.clickDebounce {
                clickListener.invoke(item, this, layoutPosition)
                motionLayout.transitionToStart()
            }
            deleteImageButton.clickDebounce {
                clickListener.invoke(item, this, layoutPosition)
                motionLayout.transitionToStart()
            }
        }
    }

    companion object {
        /**
         * Pause in milliseconds before an opened row slides back on its own.
         */
        private const val SWIPE_TIMER_RESET: Long = 3000
    }
}
