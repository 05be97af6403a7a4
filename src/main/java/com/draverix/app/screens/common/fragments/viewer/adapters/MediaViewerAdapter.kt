/*
 * Binds user photos into a recycler list. Each row gets a photo view holder that forwards the
 * click callback with the photo, view and an integer, while the executor and diff callback go to
 * the base adapter.
 */
package com.draverix.app.screens.common.fragments.viewer.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.draverix.app.R
import java.util.concurrent.Executor
import lib.base.ui.adapters.recycler.BindRecyclerAdapter
import lib.base.ui.adapters.recycler.BindRecyclerViewHolder
import lib.logic.models.users.PhotoUserModel

class MediaViewerAdapter(
    executor: Executor,
    private val clickListener: (PhotoUserModel, View, Int) -> Unit
) : BindRecyclerAdapter<PhotoUserModel>(executor, DiffCallback) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindRecyclerViewHolder<PhotoUserModel> {
        return MediaViewerViewHolder(R.layout.view_item_viewer_media_photo, parent, clickListener)
    }

    /**
     * Rows match by id, so a photo whose other fields changed keeps its row and is only rebound
     * once the equality check below fails.
     */
    private object DiffCallback : DiffUtil.ItemCallback<PhotoUserModel>() {
        override fun areItemsTheSame(
            oldItem: PhotoUserModel,
            newItem: PhotoUserModel
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: PhotoUserModel,
            newItem: PhotoUserModel
        ): Boolean {
            return oldItem == newItem
        }
    }
}
