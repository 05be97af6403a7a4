/*
 * Shows LookUserModel items as rows built from the likes layout, and hands the same click callback
 * to every view holder. The executor and DiffCallback go to the base adapter.
 */
package com.draverix.app.screens.main.messaging.history.adapters.likes

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.draverix.app.R
import lib.base.ui.adapters.recycler.BindRecyclerAdapter
import lib.logic.models.users.LookUserModel
import java.util.concurrent.Executor

class LikesMessagingAdapter(
    executor: Executor,
    private val clickListener: (lookUser: LookUserModel, view: View, position: Int) -> Unit
) : BindRecyclerAdapter<LookUserModel>(executor, DiffCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LikesMessagingViewHolder =
        LikesMessagingViewHolder(R.layout.view_item_messaging_likes, parent, clickListener)

    /**
     * Rows count as the same user when login matches, so a changed user with the same login is
     * rebound in place rather than removed and inserted.
     */
    private object DiffCallback : DiffUtil.ItemCallback<LookUserModel>() {
        override fun areItemsTheSame(oldItem: LookUserModel, newItem: LookUserModel): Boolean =
            oldItem.login == newItem.login

        // Uses LookUserModel's equals, so any difference it sees causes a rebind.
        override fun areContentsTheSame(oldItem: LookUserModel, newItem: LookUserModel): Boolean = oldItem == newItem
    }
}
