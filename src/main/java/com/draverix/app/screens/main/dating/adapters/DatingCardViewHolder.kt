/*
 * Binds one user card of the dating pager: the photo and name block, the info block with up to
 * three photo thumbnails, the description, target, tags and location, and the action buttons. Each
 * button click goes to clickListener with the bound item, the clicked view and the holder's
 * current position. resetTransition clears the like and skip marks; bind calls it first, and the
 * fragment calls it when the view model cancels a transition.
 */
package com.draverix.app.screens.main.dating.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.draverix.app.R
import com.draverix.app.databinding.ViewItemDatingCardBinding
import com.nex3z.flowlayout.FlowLayout
import lib.base.extensions.clickDebounce
import lib.base.extensions.getRequestListener
import lib.base.ui.adapters.recycler.BindRecyclerViewHolder
import lib.logic.models.users.CardUserModel
import lib.logic.usecases.users.DatingDataModel

/**
 * A user's card. Its buttons are reported to clickListener by their view: like, skip, chat,
 * report and the aura.
 */
class DatingCardViewHolder(
    layoutId: Int,
    viewGroup: ViewGroup,
    private val clickListener: (DatingDataModel, View, Int) -> Unit
) : BindRecyclerViewHolder<DatingDataModel>(layoutId, viewGroup) {

    override fun bind(item: DatingDataModel) {
        super.bind(item)
        // A non-user item binds nothing beyond the base class.
        val card = (item as? DatingDataModel.User)?.item ?: return
        bindView<ViewItemDatingCardBinding> {
            // Holders are reused, so a mark left visible by a click on an earlier card is hidden
            // before the new card shows.
            resetTransition()
            with(datingLayout.photoLayout) {
                nameTextView.text = card.name
                ageTextView.text = card.age.toString()
                activityTextView.text = card.activity
                proofedImageView.isVisible = card.isProofed
                loadPhoto(photoImageView, card.profilePhoto?.url)
                // The breakdown needs one value per aura category
                auraViews.isVisible = card.aura?.size == AURA_SIZE
                // The hint row shows only when auraHint is not null; its text is set either way.
                chanceTitleContainer.root.isVisible = card.auraHint != null
                chanceTitleContainer.titleText = card.auraHint
                // layoutPosition is read at click time, so the listener gets the page's position
                // at that moment even if the list has shifted since binding.
                auraClickStub.clickDebounce { clickListener(item, this, layoutPosition) }
                appealImageButton.clickDebounce { clickListener(item, this, layoutPosition) }
            }
            with(datingLayout.infoLayout) {
                // A null photo list counts as empty.
                val photos = card.profilePhotos.orEmpty()
                photoCountTextView.text = photos.size.toString()
                // Example: with two photos the count shows 2, the first two thumbnails show and
                // load, and the third is hidden. With five photos the count shows 5 and only the
                // first three load.
                listOf(photoSetStartImageView, photoSetTopImageView, photoSetEndImageView)
                    .forEachIndexed { index, view ->
                        view.isVisible = index < photos.size
                        photos.getOrNull(index)?.let { loadPhoto(view, it.url) }
                    }
                descriptionTextView.text = card.description
                descriptionTextView.isVisible = !card.description.isNullOrEmpty()
                targetTitleTextView.text = card.meet?.target
                // The about tags are the height text, the weight text, then each language title,
                // with a missing height or weight left out. For example, a height and two
                // languages give three tags.
                setTags(
                    aboutTagsLayout,
                    listOfNotNull(card.about?.height?.text, card.about?.weight?.text) +
                        card.about?.languages.orEmpty().map { it.title }
                )
                setTags(interestsTagsLayout, card.interests.orEmpty())
                geoTitleTextView.text = card.geo
                // The instagram block is hidden on every card.
                instagramLayout.root.isVisible = false
            }
            with(datingLayout.actionsLayout) {
                // Writing first is open only with free chatting
                chattingImageButton.isVisible = card.isFreeChatting
                likeImageButton.clickDebounce {
                    // The mark becomes fully visible before the listener runs and stays visible
                    // until resetTransition hides it.
                    rightIconImageView.alpha = 1f
                    clickListener(item, this, layoutPosition)
                }
                dislikeImageButton.clickDebounce {
                    leftIconImageView.alpha = 1f
                    clickListener(item, this, layoutPosition)
                }
                chattingImageButton.clickDebounce { clickListener(item, this, layoutPosition) }
                complaintsButton.clickDebounce { clickListener(item, this, layoutPosition) }
            }
        }
    }

    /**
     * Hides the like and skip marks a click has shown.
     */
    fun resetTransition() = bindView<ViewItemDatingCardBinding> {
        leftIconImageView.alpha = 0f
        rightIconImageView.alpha = 0f
    }

    /**
     * The same no-image drawable is shown while loading and on error, and the bitmap is
     * centre-cropped into the view.
     */
    private fun loadPhoto(view: ImageView, url: String?) {
        val options = RequestOptions()
            .placeholder(AppCompatResources.getDrawable(view.context, R.drawable.ic_no_img))
            .error(AppCompatResources.getDrawable(view.context, R.drawable.ic_no_img))
            .centerCrop()
        Glide.with(view.context)
            .asBitmap()
            .load(url.toString())
            .listener(getRequestListener(null, null))
            .apply(options)
            .into(view)
    }

    /**
     * Clears the layout first, because a recycled holder would otherwise keep the tags of an
     * earlier card. TAG_PADDING is in pixels, since setPadding takes pixels.
     */
    private fun setTags(layout: FlowLayout, tags: List<String>) {
        layout.removeAllViews()
        tags.forEach { tag ->
            layout.addView(AppCompatTextView(layout.context).apply {
                text = tag
                setPadding(TAG_PADDING, TAG_PADDING, TAG_PADDING, TAG_PADDING)
            })
        }
    }

    companion object {
        private const val AURA_SIZE = 6
        private const val TAG_PADDING = 16
    }
}
