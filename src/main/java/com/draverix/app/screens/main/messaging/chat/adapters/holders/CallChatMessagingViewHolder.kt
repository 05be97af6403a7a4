/*
 * Draws a call entry in the chat. The row is aligned to one side by owner, own calls get a read
 * mark, colors follow the owner, and the icon and label follow the call kind, with an optional
 * duration line. bind sets the time text and then runs the position, time and call setters on the
 * same binding. Each setter writes every view state in both branches, so a reused holder keeps
 * nothing from the item it showed before.
 */
package com.draverix.app.screens.main.messaging.chat.adapters.holders

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.draverix.app.R
import com.draverix.app.databinding.ViewItemMessagingChatListCallBinding
import lib.base.extensions.applyConstraint
import lib.base.extensions.getColorList
import lib.base.extensions.getDimenPx
import lib.base.extensions.getString
import lib.base.extensions.setDrawables
import lib.base.extensions.setDrawablesTint
import lib.base.ui.adapters.recycler.BindRecyclerViewHolder
import lib.logic.models.chat.CallTypeModel
import lib.logic.models.chat.ChatMessagingModel
import lib.logic.models.chat.MessageOwnerModel
import lib.logic.models.chat.MessageTypeModel
import org.threeten.bp.format.DateTimeFormatter

class CallChatMessagingViewHolder(
    layoutId: Int,
    viewGroup: ViewGroup,
    private val clickListener: (ChatMessagingModel, View, Int) -> Unit
) : BindRecyclerViewHolder<ChatMessagingModel>(layoutId, viewGroup, clickListener) {

    override fun bind(item: ChatMessagingModel) {
        super.bind(item)
        bindView<ViewItemMessagingChatListCallBinding> {
            // 24-hour hours and minutes, e.g. 21:05.
            timeText = item.time.format(DateTimeFormatter.ofPattern("HH:mm"))
            setPositionView(item, this)
            setTimeView(item, this)
            setCallView(item, this)
        }
    }

    private fun setPositionView(item: ChatMessagingModel, binding: ViewItemMessagingChatListCallBinding) {
        (binding.root as? ConstraintLayout)?.let {
            // Bias 1 pushes timeStartTextView to the end side for own calls, and 0 pushes it to
            // the start side. Only this view's horizontal bias changes. If the root is not a
            // ConstraintLayout, nothing changes.
            val bias: Float = if (item.owner is MessageOwnerModel.Me) {
                1f
            } else {
                0f
            }
            it.applyConstraint {
                    it.setHorizontalBias(binding.timeStartTextView.id, bias)
            }
        }
    }

    private fun setTimeView(item: ChatMessagingModel, binding: ViewItemMessagingChatListCallBinding) {
        // Own call: the start time view shows an icon tinted blue once read and gray before. The
        // end time view is hidden. Other owners get the reverse.
        if (item.owner is MessageOwnerModel.Me) {
            binding.timeStartTextView.apply {
                visibility = View.VISIBLE
                setDrawables(R.drawable.ic_group_1)
                setDrawablesTint(if (item.isRead) R.color.colorBlue4 else R.color.colorGray2)
                // The dimension resource is read as pixels for the gap between the icon and the
                // time text.
                compoundDrawablePadding = binding.getDimenPx(R.dimen.margin_5)
            }
            binding.timeEndTextView.visibility = View.GONE

        } else {
            binding.timeStartTextView.visibility = View.GONE
            binding.timeEndTextView.visibility = View.VISIBLE
        }
    }

    private fun setCallView(item: ChatMessagingModel, binding: ViewItemMessagingChatListCallBinding) {
        // All three colors depend only on the owner. Own calls get a blue background with white
        // texts. Others get a gray background, black type text and gray duration text.
        val tintColorRes = if (item.owner is MessageOwnerModel.Me) R.color.colorBlue4 else R.color.colorGray8
        val typeTextColorRes = if (item.owner is MessageOwnerModel.Me) R.color.white else R.color.black
        val durationTextColorRes = if (item.owner is MessageOwnerModel.Me) R.color.white else R.color.colorGray3

        binding.callLayout.backgroundTintList = binding.getColorList(tintColorRes)
        binding.callTypeTextView.setTextColor(binding.getColorList(typeTextColorRes))
        binding.callDurationTextView.setTextColor(binding.getColorList(durationTextColorRes))

        (item.type as? MessageTypeModel.Call)?.let { type ->
            val drawable = when (type.type) {
                is CallTypeModel.Outgoing,
                is CallTypeModel.Incoming -> R.drawable.ic_group_2
                is CallTypeModel.Missed,
                is CallTypeModel.Reject,
                is CallTypeModel.NoAnswer -> R.drawable.ic_group_3
            }

            // Both when blocks on type.type have no else, so they must name every CallTypeModel
            // subtype. Adding a subtype fails to compile until both are updated.
            val text = when (type.type) {
                is CallTypeModel.Outgoing -> binding.getString(R.string.str_outcoming_call)
                is CallTypeModel.Incoming -> binding.getString(R.string.str_incoming_call)
                is CallTypeModel.Missed -> binding.getString(R.string.str_missed_call)
                is CallTypeModel.Reject -> binding.getString(R.string.str_reject_call)
                is CallTypeModel.NoAnswer -> binding.getString(R.string.str_no_answer_call)
            }

            binding.callTypeText = text
            binding.callTypeTextView.setDrawables(drawable)
            // Visibility is reset on every bind, so a reused row with no duration hides the old
            // text.
            binding.callDurationTextView.visibility = if (type.duration != null) View.VISIBLE else View.GONE
            type.duration?.let { duration ->
                val hoursStr = binding.getString(R.string.str_time_hours_mark)
                // Hours and minutes parts are left out when null, but seconds are always shown.
                // For example, first=1, second=null, third=5 gives "1 <hours>. 5 <seconds>.",
                // where each placeholder is the matching string resource.
                val hours = duration.first?.let { "$it $hoursStr. " } ?: ""
                val minutesStr = binding.getString(R.string.str_time_minutes_mark)
                val minutes = duration.second?.let  { "$it $minutesStr. " } ?: ""
                val secondsStr = binding.getString(R.string.str_time_seconds_mark)
                val seconds = "${duration.third} $secondsStr."
                binding.callDurationText = "$hours$minutes$seconds"
            }
        }
    }
}
