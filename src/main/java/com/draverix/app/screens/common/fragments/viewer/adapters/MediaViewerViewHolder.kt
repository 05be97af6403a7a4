/*
 * Shows one user photo in a zoomable image view. On each bind it doubles the view's original
 * maximum zoom. It then loads the photo URL through Glide as a bitmap sized to the screen and
 * fitted to centre, using a fallback image as placeholder and on error.
 */
package com.draverix.app.screens.common.fragments.viewer.adapters

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.draverix.app.R
import com.draverix.app.databinding.ViewItemViewerMediaPhotoBinding
import lib.base.extensions.getRequestListener
import lib.base.extensions.screenHeight
import lib.base.extensions.screenWidth
import lib.base.ui.adapters.recycler.BindRecyclerViewHolder
import lib.logic.models.users.PhotoUserModel

class MediaViewerViewHolder(
    layoutId: Int,
    viewGroup: ViewGroup,
    clickListener: (PhotoUserModel, View, Int) -> Unit
) : BindRecyclerViewHolder<PhotoUserModel>(layoutId, viewGroup, clickListener) {
    /**
     * Caches the view's first maximum scale so that rebinding a recycled holder doubles that base
     * again instead of compounding: a base of 3 stays at 6 rather than growing to 12 and then 24.
     */
    private var baseMaximumScale: Float? = null

    override fun bind(item: PhotoUserModel) {
        super.bind(item)
        bindView<ViewItemViewerMediaPhotoBinding> {
            val baseScale = baseMaximumScale ?: photoImageView.maximumScale.also { baseMaximumScale = it }
            photoImageView.maximumScale = baseScale * 2
            val context = photoImageView.context
            // Load at screen size so the photo stays sharp when zoomed
            val options = RequestOptions().override(screenWidth, screenHeight)
                .placeholder(AppCompatResources.getDrawable(context, R.drawable.ic_no_img))
                .error(AppCompatResources.getDrawable(context, R.drawable.ic_no_img))
                .fitCenter()
            // Glide ties the request to the target view, so a new load into a recycled view
            // replaces the earlier one.
            Glide.with(context)
                .asBitmap()
                .load(item.url.toString())
                .listener(getRequestListener(null, null))
                .apply(options)
                .into(photoImageView)
        }
    }
}
