/*
 * Recycler adapter for tag search results. Each row is inflated from view_item_text_icon, shows
 * the tag's name, and reports taps through the listener given to the constructor, which the view
 * holder passes on to its base class.
 */
package com.draverix.app.screens.common.fragments.tags.search.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.draverix.app.R
import com.draverix.app.databinding.ViewItemTextIconBinding
import lib.base.ui.adapters.recycler.BindRecyclerAdapter
import lib.base.ui.adapters.recycler.BindRecyclerViewHolder
import lib.logic.models.search.TagModel

class SearchTagsAdapter(private val clickListener: (TagModel, View, Int) -> Unit) :
    BindRecyclerAdapter<TagModel>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SearchTagsViewHolder(R.layout.view_item_text_icon, parent, clickListener)

    class SearchTagsViewHolder(
        layoutId: Int, viewGroup: ViewGroup, clickListener: (TagModel, View, Int) -> Unit
    ) : BindRecyclerViewHolder<TagModel>(layoutId, viewGroup, clickListener) {

        override fun bind(item: TagModel) {
            super.bind(item)
            // The base bind runs first. Only the title is set here, so the icon part of the layout
            // is left as inflated.
            bindView<ViewItemTextIconBinding> { titleText = item.name }
        }
    }

    /**
     * Rows are matched by id, so a tag whose other fields change keeps its row and is rebound.
     * Contents are compared with equals.
     */
    private object DiffCallback : DiffUtil.ItemCallback<TagModel>() {
        override fun areItemsTheSame(oldItem: TagModel, newItem: TagModel) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: TagModel, newItem: TagModel) = oldItem == newItem
    }
}
