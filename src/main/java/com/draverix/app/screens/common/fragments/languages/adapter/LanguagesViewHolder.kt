/*
 * Fills one language row with the emoji, the title and colours for the checked state. `setChecked`
 * runs before the text is set. Padding is adjusted in `onReadyLayout`.
 */
package com.draverix.app.screens.common.fragments.languages.adapter

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updatePadding
import com.draverix.app.R
import com.draverix.app.databinding.ViewItemTextIconCheckableBinding
import lib.base.extensions.getColorList
import lib.base.extensions.setTextSizePx
import lib.base.ui.adapters.recycler.BindRecyclerViewHolder
import lib.logic.models.structures.LanguageModel

class LanguagesViewHolder(
    layoutId: Int, viewGroup: ViewGroup, clickListener: ((LanguageModel, View, Int) -> Unit)? = null
) : BindRecyclerViewHolder<LanguageModel>(layoutId, viewGroup, clickListener) {

    override fun bind(item: LanguageModel) {

        setChecked(item.isChecked)

        bindView<ViewItemTextIconCheckableBinding> {
            setClickView(itemLayout)
            iconTextView.text = item.emoji
            valueTextView.text = item.title
            valueTextView.gravity = Gravity.START
            valueTextView.setTextSizePx(R.dimen.font_14)
        }

        super.bind(item)
    }

    override fun onReadyLayout(view: View) {
        super.onReadyLayout(view)

        bindView<ViewItemTextIconCheckableBinding> {
            // Clears the right padding of the title, overriding what the layout gives it.
            valueTextView.updatePadding(right = 0)
        }
    }

    private fun setChecked(isCheckedItem: Boolean) {
        bindView<ViewItemTextIconCheckableBinding> {

            // Checked rows get white text and unchecked rows black text.
            val colorId = when(isCheckedItem) {
                true -> R.color.colorWhite1
                else -> R.color.colorBlack1
            }

            // Both visibilities are set on every bind, so a recycled view always shows the emoji
            // text and hides the image.
            iconTextView.visibility = View.VISIBLE

            iconImageView.visibility = View.GONE

            itemLayout.setChecked(isCheckedItem)

            valueTextView.setTextColor(root.context.getColorList(colorId))
        }
    }
}
