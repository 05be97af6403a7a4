/*
 * Shows languages as checkable text-and-icon rows and passes the click listener to each holder.
 * `DiffCallback` lets list updates rebind only rows that changed.
 */
package com.draverix.app.screens.common.fragments.languages.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.draverix.app.R
import lib.base.ui.adapters.recycler.BindRecyclerAdapter
import lib.logic.models.structures.LanguageModel

class LanguagesAdapter(private val clickListener: (LanguageModel, View, Int) -> Unit) :
    BindRecyclerAdapter<LanguageModel>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LanguagesViewHolder(
        R.layout.view_item_text_icon_checkable, parent, clickListener
    )

    private object DiffCallback : DiffUtil.ItemCallback<LanguageModel>() {
        // Rows match by `id`, so a language whose checked state changed stays in its row.
        override fun areItemsTheSame(oldItem: LanguageModel, newItem: LanguageModel) =
            oldItem.id == newItem.id

        // Uses `LanguageModel`'s `equals`; a row is rebound only when that reports a difference.
        override fun areContentsTheSame(oldItem: LanguageModel, newItem: LanguageModel) =
            oldItem == newItem
    }
}
