/*
 * Supplies the dating pager's pages from a list of DatingDataModel. User entries get a card holder
 * and the filter entry gets the filter holder, and both report clicks to the same listener. List
 * changes are diffed with DiffCallback.
 */
package com.draverix.app.screens.main.dating.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.draverix.app.R
import java.util.concurrent.Executor
import lib.base.ui.adapters.recycler.BindRecyclerAdapter
import lib.base.ui.adapters.recycler.BindRecyclerViewHolder
import lib.logic.usecases.users.DatingDataModel

/**
 * The pages of the dating pager: a card per user, then the filter page.
 */
class DatingAdapter(
    executor: Executor,
    private val clickListener: (DatingDataModel, View, Int) -> Unit
) : BindRecyclerAdapter<DatingDataModel>(executor, DiffCallback) {

    /**
     * The layout id serves as the view type, so onCreateViewHolder can map it back to the holder
     * and the layout it inflates.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is DatingDataModel.User -> R.layout.view_item_dating_card
        is DatingDataModel.Filter -> R.layout.view_item_placeholder
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindRecyclerViewHolder<DatingDataModel> = when (viewType) {
        // Any view type other than the card layout falls to the filter holder.
        R.layout.view_item_dating_card -> DatingCardViewHolder(viewType, parent, clickListener)
        else -> DatingFilterViewHolder(viewType, parent, clickListener)
    }

    /**
     * Users match by id and count as unchanged only when their whole item is equal; all other
     * entries match only as the same instance. Example: a new Filter object in a new list counts
     * as a removed page plus an inserted one, while a user whose card changed keeps its page and
     * is rebound.
     */
    private object DiffCallback : DiffUtil.ItemCallback<DatingDataModel>() {
        override fun areItemsTheSame(oldItem: DatingDataModel, newItem: DatingDataModel): Boolean =
            when {
                oldItem is DatingDataModel.User && newItem is DatingDataModel.User -> oldItem.item.id == newItem.item.id
                else -> oldItem === newItem
            }

        override fun areContentsTheSame(oldItem: DatingDataModel, newItem: DatingDataModel): Boolean =
            when {
                oldItem is DatingDataModel.User && newItem is DatingDataModel.User -> oldItem.item == newItem.item
                else -> oldItem === newItem
            }
    }
}
