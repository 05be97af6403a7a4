/*
 * Shows blocked users in a RecyclerView list: each row gets a view holder built from the
 * blocked-profile layout and the one shared click callback. The executor and the diff callback
 * below go to the base adapter, which uses them to compare old and new lists.
 */
package com.draverix.app.screens.main.profile.blocked.adapters

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.draverix.app.R

import java.util.concurrent.Executor

import lib.base.ui.adapters.recycler.BindRecyclerAdapter
import lib.logic.models.users.BlockedUserModel

class BlockedProfileAdapter constructor(
    executor: Executor,
    clickListener: (model: BlockedUserModel, view: View, position: Int) -> Unit
) : BindRecyclerAdapter<BlockedUserModel>(executor, DiffCallback) {

    /**
     * Kept so that every holder created in onCreateViewHolder reports clicks to the same listener.
     */
    private val clickListener: (model: BlockedUserModel, view: View, position: Int) -> Unit = clickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlockedProfileViewHolder {
        return BlockedProfileViewHolder(R.layout.view_item_profile_blocked, parent, this.clickListener)
    }

    private object DiffCallback : DiffUtil.ItemCallback<BlockedUserModel>() {
        override fun areItemsTheSame(oldItem: BlockedUserModel, newItem: BlockedUserModel): Boolean {
            // Rows match by login, so a user whose other fields change keeps its row and is
            // re-bound instead of removed and inserted.
            return oldItem.login == newItem.login
        }

        override fun areContentsTheSame(oldItem: BlockedUserModel, newItem: BlockedUserModel): Boolean {
            // Uses the model's equals, so any changed field makes the row bind again.
            return oldItem == newItem
        }
    }
}
