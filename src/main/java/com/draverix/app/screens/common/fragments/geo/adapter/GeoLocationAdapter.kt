/*
 * Builds the RecyclerView adapter for geo location rows, creating one GeoLocationViewHolder per
 * row from the geo location item layout and passing it the caller's click callback, while
 * DiffCallback decides how list updates are applied.
 */
package com.draverix.app.screens.common.fragments.geo.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.draverix.app.R

import lib.base.ui.adapters.recycler.BindRecyclerAdapter
import lib.logic.models.search.GeoLocationModel

internal class GeoLocationAdapter(
    private val clickListener: (item: GeoLocationModel, view: View, position: Int) -> Unit,
) : BindRecyclerAdapter<GeoLocationModel>(DiffCallback) {

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GeoLocationViewHolder {
        val layoutRes = R.layout.view_item_geo_location
        return GeoLocationViewHolder(layoutRes, parent, clickListener)
    }

    private object DiffCallback : DiffUtil.ItemCallback<GeoLocationModel>() {
        /**
         * Identity is full equality, so if any field of an item changes, DiffUtil treats it as one
         * row removed and another inserted rather than an in-place update.
         */
        override fun areItemsTheSame(oldItem: GeoLocationModel, newItem: GeoLocationModel): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: GeoLocationModel, newItem: GeoLocationModel): Boolean {
            return oldItem == newItem
        }
    }
}
