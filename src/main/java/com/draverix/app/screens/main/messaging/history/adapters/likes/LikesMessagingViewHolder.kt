/*
 * Binds one LookUserModel to a likes row by loading the picture at item.url into the avatar view
 * with Glide. The avatar size comes from two dimension resources that are read lazily for each
 * holder, and the click callback goes to the base view holder.
 */
package com.draverix.app.screens.main.messaging.history.adapters.likes

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.draverix.app.R
import com.draverix.app.databinding.ViewItemMessagingLikesBinding
import lib.base.extensions.getRequestListener
import lib.base.ui.adapters.recycler.BindRecyclerViewHolder
import lib.logic.models.users.LookUserModel

class LikesMessagingViewHolder(
    layoutId: Int,
    viewGroup: ViewGroup,
    clickListener: (lookUser: LookUserModel, view: View, position: Int) -> Unit
) : BindRecyclerViewHolder<LookUserModel>(layoutId, viewGroup, clickListener) {
    /**
     * Read on first use and then kept, since a holder is bound many times as rows are recycled;
     * the value is in pixels for the screen's density.
     */
    private val imageHeight: Int by lazy {
        itemView.resources.getDimensionPixelSize(R.dimen.likes_avatar_height)
    }

    private val imageWidth: Int by lazy {
        itemView.resources.getDimensionPixelSize(R.dimen.likes_avatar_width)
    }

    override fun bind(item: LookUserModel) {
        super.bind(item)

        bindView<ViewItemMessagingLikesBinding> {
            val imageView: ImageView = avatarImageView
            val context = imageView.context

            // Sized center-cropped avatar, with the same fallback image for loading and failure
            val options = RequestOptions()
                .override(imageWidth, imageHeight)
                .placeholder(AppCompatResources.getDrawable(context, R.drawable.ic_no_img))
                .error(AppCompatResources.getDrawable(context, R.drawable.ic_no_img))
                .centerCrop()

            // Loading into the ImageView replaces any earlier request for that view, so a recycled
            // row doesn't end up showing the previous user's picture.
            Glide.with(context)
                .asBitmap()
                .load(item.url.toString())
                .listener(getRequestListener(null, null))
                .apply(options)
                .into(imageView)
        }
    }
}
