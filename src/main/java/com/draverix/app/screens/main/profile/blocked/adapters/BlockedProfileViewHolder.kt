/*
 * Binds one blocked-user row. It sets the name, clears the type text, loads the avatar through
 * Glide as a circle-cropped bitmap, and sends both button clicks to the listener from the adapter.
 * Both buttons pass the same item and position, so only the view argument can tell an unblock from
 * a delete.
 */
package com.draverix.app.screens.main.profile.blocked.adapters

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.content.res.AppCompatResources

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.draverix.app.R
import com.draverix.app.databinding.ViewItemProfileBlockedBinding

import lib.base.extensions.Scale
import lib.base.extensions.clickDebounce
import lib.base.extensions.getDefaultOptions
import lib.base.extensions.getRequestListener
import lib.base.ui.adapters.recycler.BindRecyclerViewHolder
import lib.logic.models.users.BlockedUserModel

class BlockedProfileViewHolder constructor(
    layoutId: Int,
    viewGroup: ViewGroup,
    clickListener: (model: BlockedUserModel, view: View, position: Int) -> Unit
) : BindRecyclerViewHolder<BlockedUserModel>(layoutId, viewGroup, null) {

    private val clickListener: (model: BlockedUserModel, view: View, position: Int) -> Unit = clickListener

    override fun bind(item: BlockedUserModel) {
        super.bind(item)
        bindView<ViewItemProfileBlockedBinding> {
            setNameText(item.name)
            // Passing null clears the type line, so a recycled row never shows text left from an
            // earlier bind.
            setTypeText(null)

            // Load the avatar as a bitmap, using the holder drawable as placeholder and on error
            val view: ImageView = avatarImageView
            val url = item.url.toString()
            // Scale is fixed, so the when below always takes the circleCrop branch.
            val scale = Scale.CIRCLE
            val placeholder = AppCompatResources.getDrawable(view.context, R.drawable.ic_avatar_holder)
            // Failed or blank loads show the same holder drawable as the placeholder.
            val error = AppCompatResources.getDrawable(view.context, R.drawable.ic_avatar_holder)
            val context = view.context
            val requestListener = getRequestListener<Bitmap>(null, null)
            var options = getDefaultOptions().placeholder(placeholder).error(error)
            options = when (scale) {
                Scale.CIRCLE -> options.circleCrop()
                Scale.CENTER_CROP -> options.centerCrop()
                Scale.FIT_CENTER -> options.fitCenter()
                Scale.CENTER_INSIDE -> options.centerInside()
                else -> options
            }
            // Decoding as Bitmap rather than a Drawable means the listener and any Target receive
            // a Bitmap.
            val request = Glide.with(context).`as`(Bitmap::class.java).load(url).listener(requestListener)
            // If apply returns null, the request without the scale options is used.
            val builder = request.apply(options) ?: request
            // Only a view that itself implements Target is handed over as a Bitmap target;
            // otherwise Glide's ImageView overload is used.
            if (view is Target<*>) {
                @Suppress("UNCHECKED_CAST")
                builder.into(view as Target<Bitmap>)
            } else {
                builder.into(view)
            }

            // layoutPosition is read when the click happens, not at bind time, so it reflects the
            // row's current place in the list.
            unblockImageButton.clickDebounce { clickListener.invoke(item, this, layoutPosition) }
            deleteImageButton.clickDebounce { clickListener.invoke(item, this, layoutPosition) }
        }
    }
}
