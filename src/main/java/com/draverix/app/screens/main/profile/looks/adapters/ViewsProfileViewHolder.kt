/*
 * Binds one looks row. It first sets the name and target text through the generated binding, then
 * loads the user's avatar with Glide as a Bitmap. The constructor passes the layout, parent and
 * click listener to BindRecyclerViewHolder, and super.bind is called before the row's own setup.
 */
package com.draverix.app.screens.main.profile.looks.adapters

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.draverix.app.R
import com.draverix.app.databinding.ViewItemProfileLooksBinding
import lib.base.extensions.Scale
import lib.base.extensions.getDefaultOptions
import lib.base.extensions.getRequestListener
import lib.base.ui.adapters.recycler.BindRecyclerViewHolder
import lib.logic.models.users.LookUserModel

class ViewsProfileViewHolder(
    layoutId: Int,
    viewGroup: ViewGroup,
    clickListener: (LookUserModel, View, Int) -> Unit
) : BindRecyclerViewHolder<LookUserModel>(
    layoutId,
    viewGroup,
    clickListener
) {

    // region // // BIND RECYCLER // //

    override fun bind(item: LookUserModel) {
        super.bind(item)
        bindView<ViewItemProfileLooksBinding> {
            setNameText(item.name)
            setTargetText(item.target)

            val view: ImageView = avatarImageView
            val context = view.context
            // Scale is fixed at NONE, so the when below always takes the else branch and the
            // options add no crop or fit transformation.
            val scale = Scale.NONE
            val placeholder = AppCompatResources.getDrawable(context, R.drawable.ic_avatar_holder)
            // The error drawable is the same as the placeholder, so a failed load looks the same
            // as one still in progress.
            val error = AppCompatResources.getDrawable(context, R.drawable.ic_avatar_holder)
            val requestListener: RequestListener<Bitmap>? = getRequestListener(null, null)
            val options = getDefaultOptions()
                .placeholder(placeholder)
                .error(error)
                .let {
                    when (scale) {
                        Scale.CIRCLE -> it.circleCrop()
                        Scale.CENTER_CROP -> it.centerCrop()
                        Scale.FIT_CENTER -> it.fitCenter()
                        Scale.CENTER_INSIDE -> it.centerInside()
                        else -> it
                    }
                }
            val request = Glide.with(context)
                .`as`(Bitmap::class.java)
                .load(item.url.toString())
                .listener(requestListener)
            val builder = request.apply(options) ?: request

            // Load into the view directly when it is a Glide target, otherwise as a plain ImageView
            if (view is Target<*>) {
                // Generics are erased at runtime, so this cast only checks that view is a Target.
                // The if has already proved that, so the load always runs in this branch.
                @Suppress("UNCHECKED_CAST")
                (view as? Target<Bitmap>)?.let { builder.into(it) }
            } else {
                // Passing the ImageView lets Glide create its own target for it. Glide then
                // cancels the previous request for that view when the holder is reused for another
                // item.
                builder.into(view)
            }
        }
    }

    // endregion

}
