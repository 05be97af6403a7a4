/*
 * Recycler adapter for the career choices. Each row is built from the checkable text-and-icon
 * layout with the given click listener, and list updates are diffed by title.
 */
package com.draverix.app.screens.common.fragments.career.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.draverix.app.R
import com.draverix.app.screens.common.fragments.career.CareerModel
import lib.base.ui.adapters.recycler.BindRecyclerAdapter

class CareerAdapter(private val clickListener: (CareerModel, View, Int) -> Unit) :
    BindRecyclerAdapter<CareerModel>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CareerViewHolder(
        R.layout.view_item_text_icon_checkable, parent, clickListener
    )

    private object DiffCallback : DiffUtil.ItemCallback<CareerModel>() {
        // The title is the identity, so a change in isChecked counts as the same row.
        override fun areItemsTheSame(oldItem: CareerModel, newItem: CareerModel) =
            oldItem.title == newItem.title

        // Full data-class equality makes a checked-state change rebind the row.
        override fun areContentsTheSame(oldItem: CareerModel, newItem: CareerModel) =
            oldItem == newItem
    }
}
