/*
 * Binds the filter page that ends the dating pager: placeholder texts and one button. The button's
 * click goes to clickListener with this page's item, and the fragment answers it by opening the
 * filter screen.
 */
package com.draverix.app.screens.main.dating.adapters

import android.view.View
import android.view.ViewGroup
import com.draverix.app.R
import com.draverix.app.databinding.ViewItemPlaceholderBinding
import lib.base.extensions.clickDebounce
import lib.base.extensions.getString
import lib.base.ui.adapters.recycler.BindRecyclerViewHolder
import lib.logic.usecases.users.DatingDataModel

/**
 * The last page, after the cards: a button to the search filter.
 */
class DatingFilterViewHolder(
    layoutId: Int,
    viewGroup: ViewGroup,
    private val clickListener: (DatingDataModel, View, Int) -> Unit
) : BindRecyclerViewHolder<DatingDataModel>(layoutId, viewGroup) {

    init {
        // Pages of ViewPager2 must fill it
        itemView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun bind(item: DatingDataModel) {
        super.bind(item)
        bindView<ViewItemPlaceholderBinding> {
            headerText = getString(R.string.dating_empty_header)
            titleText = getString(R.string.dating_empty_title)
            buttonText = getString(R.string.filter_header)
            // The position is read at click time, not at bind time.
            actionButton.clickDebounce { clickListener(item, this, layoutPosition) }
        }
    }
}
