/*
 * Binds a CareerModel into a checkable row that shows an emoji and a title. The row's look is
 * switched by the checked state: when checked, the emoji text is hidden, an icon image is shown,
 * the row layout is marked checked and the title gets a different color. bind applies that state
 * first, then fills in the texts and registers itemLayout as the click target before calling
 * super.bind.
 */
package com.draverix.app.screens.common.fragments.career.adapter

import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.draverix.app.R
import com.draverix.app.databinding.ViewItemTextIconCheckableBinding
import com.draverix.app.screens.common.fragments.career.CareerModel

import lib.base.extensions.getColorList
import lib.base.ui.adapters.recycler.BindRecyclerViewHolder

class CareerViewHolder(
    @LayoutRes layoutId: Int,
    viewGroup: ViewGroup,
    clickListener: ((item: CareerModel, v: View, position: Int) -> Unit)? = null
) : BindRecyclerViewHolder<CareerModel>(layoutId, viewGroup, clickListener) {

    override fun bind(item: CareerModel) {
        setChecked(item.isChecked)

        bindView<ViewItemTextIconCheckableBinding> {
            setClickView(itemLayout)

            iconTextView.text = item.emoji

            valueTextView.text = item.title
        }

        super.bind(item)
    }

    private fun setChecked(isCheckedItem: Boolean) {
        bindView<ViewItemTextIconCheckableBinding> {
            // A checked item takes colorWhite1 for the title and an unchecked one takes
            // colorBlack1; the color is resolved as a color list from the root view's context.
            val endColor = if (isCheckedItem) {
                R.color.colorWhite1
            } else {
                R.color.colorBlack1
            }

            iconTextView.isGone = isCheckedItem
            iconImageView.isVisible = isCheckedItem

            itemLayout.setChecked(isCheckedItem)

            valueTextView.setTextColor(
                root.context.getColorList(
                    endColor
                )
            )
        }
    }
}
