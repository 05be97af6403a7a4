/*
 * Shows one photo rating, received as a fragment argument, and lets the user act on it. The
 * argument is handed to the view model before any view or observer is set up, because the layout
 * choice reads viewModel.isReplacePhoto. Photo URLs and progress come from the view model. A photo
 * picked on the media chooser comes back through an activity-scoped view model and is passed on to
 * this screen's view model.
 */
package com.draverix.app.screens.main.rating

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.draverix.app.R
import com.draverix.app.databinding.FragmentPhotoRatingBinding
import com.draverix.app.di.modules.main.MainModelFactory
import com.draverix.app.screens.common.fragments.base.CommonFragment
import com.draverix.app.screens.common.fragments.chooser.MediaChooserResultViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import lib.base.extensions.clickDebounce
import lib.base.extensions.getRequestListener
import lib.base.extensions.navigateSafe
import lib.logic.models.longpoll.LongPollModels

/**
 * The rating of a photo: a low one offers to replace the photo, a high one to add another; the
 * rating can be turned off.
 */
class RatingPhotoFragment : CommonFragment<FragmentPhotoRatingBinding>() {

    companion object {
        private const val KEY_ITEM = "KEY_ITEM"

        fun getInstance(): RatingPhotoFragment = RatingPhotoFragment()

        /**
         * The rating must be Parcelable, since the item getter reads it back with getParcelable
         * under the same key.
         */
        fun getBundle(item: LongPollModels.RatingPhoto): Bundle = bundleOf(KEY_ITEM to item)
    }

    @Inject
    lateinit var viewModelFactory: MainModelFactory

    /**
     * Scoped to the activity rather than to this fragment, so it outlives the trip to the media
     * chooser and back.
     */
    private val mediaChooserViewModel: MediaChooserResultViewModel by activityViewModels()

    override val viewModel: RatingPhotoViewModel by viewModels { viewModelFactory }
    override val layoutId: Int = R.layout.fragment_photo_rating

    /**
     * Read again from the arguments on each access; it is null when the bundle or the key is
     * missing.
     */
    private val item: LongPollModels.RatingPhoto?
        get() = arguments?.getParcelable(KEY_ITEM)

    override fun onAttach(context: Context) {
        component.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a rating there is nothing to show
        val item = item ?: return run { navigator?.navigateUp() }
        viewModel.setItem(item)
        init()
    }

    private fun init() {
        initView()
        initObservers()
    }

    private fun initView() = with(binding) {
        // Exactly one of the two layouts is visible. Both have disable and close buttons with the
        // same actions, and the photo button in each opens the media chooser.
        replaceLayout.root.isVisible = viewModel.isReplacePhoto
        closeLayout.root.isVisible = !viewModel.isReplacePhoto

        replaceLayout.replacePhotoButton.clickDebounce { chooseMedia() }
        replaceLayout.disableRatingButton.clickDebounce { viewModel.disableRating() }
        replaceLayout.closeButton.clickDebounce { navigator?.navigateUp() }

        closeLayout.addPhotoButton.clickDebounce { chooseMedia() }
        closeLayout.disableRatingButton.clickDebounce { viewModel.disableRating() }
        closeLayout.closeButton.clickDebounce { navigator?.navigateUp() }
    }

    private fun initObservers() {
        // flowWithLifecycle defaults to STARTED, so photo loads pause while the view is stopped
        // and resume on restart.
        viewModel.photo
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::setPhoto)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.progress
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { binding.progressBar.isVisible = it }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The photo picked on the media chooser replaces or adds the photo
        mediaChooserViewModel.uri
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(viewModel::setPhoto)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun chooseMedia() {
        // Only navigates; the picked result arrives later through mediaChooserViewModel.uri, once
        // this view is started again.
        navigator?.navigateSafe(R.id.mediaChooserScreen)
    }

    private fun setPhoto(url: String) {
        val view = binding.photoImageView
        // The no-image drawable is shown both while loading and when the load fails.
        val options = RequestOptions()
            .placeholder(AppCompatResources.getDrawable(view.context, R.drawable.ic_no_img))
            .error(AppCompatResources.getDrawable(view.context, R.drawable.ic_no_img))
            .centerCrop()
        Glide.with(view.context)
            .asBitmap()
            .load(url)
            .listener(getRequestListener(null, null))
            .apply(options)
            .into(view)
    }
}
