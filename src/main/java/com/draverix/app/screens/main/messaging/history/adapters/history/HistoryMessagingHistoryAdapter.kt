/*
 * Supplies the RecyclerView adapter for chat history rows. Every row gets a
 * MessagingHistoryViewHolder built from one layout, and each holder receives the lifecycle scope
 * plus the click and swipe callbacks. The base adapter gets a diff callback that matches rows by
 * login and rebinds a row when its old and new models are not equal.
 */
package com.draverix.app.screens.main.messaging.history.adapters.history

import android.view.ViewGroup
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.DiffUtil
import com.draverix.app.R
import java.util.concurrent.Executor
import lib.base.ui.adapters.recycler.BindRecyclerAdapter
import lib.logic.models.chat.HistoryMessagingModel
import android.view.View

class HistoryMessagingHistoryAdapter(
    executor: Executor,
    private val scope: LifecycleCoroutineScope,
    private val clickListener: (HistoryMessagingModel, View, Int) -> Unit,
    private val swipeListener: (MotionLayout, Int, Boolean) -> Unit
) : BindRecyclerAdapter<HistoryMessagingModel>(executor, DiffCallback) {

    /**
     * viewType is ignored because every row uses the same layout and holder type.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MessagingHistoryViewHolder = MessagingHistoryViewHolder(
        R.layout.view_item_messaging_history,
        parent,
        scope,
        clickListener,
        swipeListener
    )

    private object DiffCallback : DiffUtil.ItemCallback<HistoryMessagingModel>() {

        override fun areItemsTheSame(
            oldItem: HistoryMessagingModel,
            newItem: HistoryMessagingModel
        ): Boolean {
            // Row identity is the login, so an entry whose login stays the same is treated as the
            // same row, moved or updated, rather than removed and inserted.
            return oldItem.login == newItem.login
        }

        override fun areContentsTheSame(
            oldItem: HistoryMessagingModel,
            newItem: HistoryMessagingModel
        ): Boolean {
            // This relies on the model's equals, so any difference it detects causes the row to be
            // rebound.
            return oldItem == newItem
        }
    }
}
