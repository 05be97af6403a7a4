/*
 * One page of the registration pager, where the user picks a picture from the gallery and uploads
 * it. A tap on the photo area logs the gallery event and launches the GetContent picker with an
 * image type. The picked Uri goes into UploadPhotoViewModel, and its photo flow shows the picture,
 * enables the upload button and enables the pager's Next. Either the upload button or the pager's
 * NextClick starts uploadPhoto. Progress disables the button and marks the pager busy, and success
 * moves the pager to the next page.
 */
package com.draverix.app.screens.common.fragments.photo

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.draverix.app.R
import com.draverix.app.databinding.FragmentPhotoUploadBinding
import com.draverix.app.di.modules.registration.RegistrationModelFactory
import com.draverix.app.screens.common.fragments.base.CommonFragment
import com.draverix.app.screens.registration.config.ConfigPagerNavigationViewModel
import com.draverix.app.screens.registration.config.ConfigPagesAction
import javax.inject.Inject
import lib.base.extensions.clickDebounce
import lib.base.extensions.flowLifecycle
import lib.base.extensions.load

/**
 * A registration page: a photo from the gallery, uploaded by Next (or the upload button).
 */
class UploadPhotoFragment : CommonFragment<FragmentPhotoUploadBinding>() {

    companion object {
        private const val MEDIA_TYPE = "image/*"

        fun getInstance() = UploadPhotoFragment()
    }

    @Inject
    lateinit var viewModelFactory: RegistrationModelFactory

    override val layoutId: Int = R.layout.fragment_photo_upload

    override val viewModel by viewModels<UploadPhotoViewModel> { viewModelFactory }

    /**
     * Scoped to the parent fragment, so every page hosted by that parent shares one pager view
     * model.
     */
    private val pagerViewModel by viewModels<ConfigPagerNavigationViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Registered as a field initializer, because registerForActivityResult must be called before
     * the fragment reaches CREATED. A cancelled picker returns null, which is ignored, so an
     * earlier photo is kept.
     */
    private val resultStorage =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let(viewModel::setPhoto)
        }

    override fun onAttach(context: Context) {
        component.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.photoContainer.clickDebounce {
            viewModel.openGallery()
            resultStorage.launch(MEDIA_TYPE)
        }
        // Stays disabled until the photo flow delivers a picture.
        binding.uploadButton.isEnabled = false
        binding.uploadButton.clickDebounce { viewModel.uploadPhoto() }

        // The flow filters nulls out of a StateFlow, so a recreated view shows the last picked
        // picture again straight away.
        viewModel.photo.flowLifecycle(viewLifecycleOwner) { uri ->
            binding.addImageView.isVisible = false
            binding.photoImageView.load<Drawable>(uri)
            binding.uploadButton.isEnabled = true
            pagerViewModel.setActiveNextPager(this, true)
        }
        viewModel.progress.flowLifecycle(viewLifecycleOwner) {
            binding.uploadButton.isEnabled = !it
            // The pager's busy state follows the upload, both on and off.
            pagerViewModel.setStateProgressPager(this, it)
        }
        viewModel.success.flowLifecycle(viewLifecycleOwner) { pagerViewModel.setNextPager(this) }
        // Collected from CREATED upward, so pager actions are handled even while this page is not
        // resumed.
        pagerViewModel.flowWithPage(this).flowLifecycle(viewLifecycleOwner, Lifecycle.State.CREATED) { action ->
            when (action) {
                is ConfigPagesAction.ActivePage -> pagerViewModel.setActiveNextPager(this, viewModel.isPhoto)
                is ConfigPagesAction.NextClick -> viewModel.uploadPhoto()
                else -> Unit
            }
        }
    }
}
