/*
 * Shows LookUserModel items in a RecyclerView through BindRecyclerAdapter, which receives the
 * executor and the diff callback. Every row is a ViewsProfileViewHolder inflated from
 * view_item_profile_looks and wired to the same click listener.
 */
package com.draverix.app.screens.main.profile.looks.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.draverix.app.R
import java.util.concurrent.Executor
import lib.base.ui.adapters.recycler.BindRecyclerAdapter
import lib.logic.models.users.LookUserModel

class LooksProfileAdapter(
    executor: Executor,
    private val clickListener: (item: LookUserModel, view: View, action: Int) -> Unit
) : BindRecyclerAdapter<LookUserModel>(executor, DiffCallback) {

    // region // // ADAPTER // //

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewsProfileViewHolder = ViewsProfileViewHolder(
        R.layout.view_item_profile_looks,
        parent,
        clickListener
    )

    // endregion

    // region // // DIFF CALLBACK // //

    private object DiffCallback : DiffUtil.ItemCallback<LookUserModel>() {

        // Rows are matched by login. An entry whose login stays the same but whose other fields
        // change is kept as the same row and only rebound.
        override fun areItemsTheSame(oldItem: LookUserModel, newItem: LookUserModel): Boolean =
            oldItem.login == newItem.login

        // Uses LookUserModel's equals, so any difference it reports causes that row to be bound
        // again.
        override fun areContentsTheSame(oldItem: LookUserModel, newItem: LookUserModel): Boolean =
            oldItem == newItem

    }

    // endregion
}
