/*
 * Verification screen that pairs the gesture image with the user's photo before sending. The photo
 * lives in the view model's cameraModel: it is seeded once from the arguments and replaced by each
 * new camera result, so it survives the view being rebuilt. Collectors for the gesture url and the
 * send result are attached before getGesturePhoto is called. A result of true moves on to the
 * check screen with the same bytes.
 */
package com.draverix.app.screens.registration.proof.send

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import com.draverix.app.R
import com.draverix.app.databinding.FragmentProofSendBinding
import com.draverix.app.di.modules.registration.RegistrationModelFactory
import com.draverix.app.screens.common.fragments.base.CommonFragment
import com.draverix.app.screens.common.fragments.camera.CameraModel
import com.draverix.app.screens.common.fragments.camera.CameraResultViewModel
import com.draverix.app.screens.registration.proof.check.CheckProofFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import lib.base.extensions.clickDebounce
import lib.base.extensions.getNavController
import lib.base.extensions.load
import lib.base.ui.screens.Navigate
import lib.repos.models.Success

/**
 * The gesture beside the user's photo of it: send it for the check, or take another.
 */
class SendProofFragment : CommonFragment<FragmentProofSendBinding>() {

    companion object {
        private const val KEY_PHOTO = "KEY_PHOTO"

        fun getBundle(bytes: ByteArray) = bundleOf(KEY_PHOTO to bytes)
    }

    @Inject
    lateinit var viewModelFactory: RegistrationModelFactory

    override val layoutId: Int
        get() = R.layout.fragment_proof_send

    override val viewModel by viewModels<SendProofViewModel> { viewModelFactory }

    private val cameraViewModel by activityViewModels<CameraResultViewModel>()

    override val navigator: NavController?
        get() = getNavController(false)

    override fun onAttach(context: Context) {
        component.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Seeded only when empty, so returning to this view after a retake keeps the newer photo
        // rather than the original argument.
        if (viewModel.cameraModel == null) {
            viewModel.cameraModel = arguments?.getByteArray(KEY_PHOTO)?.let(::CameraModel)
        }
        // Redraws the kept photo whenever the view is recreated.
        viewModel.cameraModel?.let(::setPhoto)
        binding.makePhotoButton.clickDebounce { setNavigate(Navigate.New(R.id.toCameraScreen)) }
        // The outcome arrives through result below, not from this call.
        binding.sendPhotoButton.clickDebounce { viewModel.sendGesturePhoto() }
        cameraViewModel.camera
            .filterIsInstance<Success<CameraModel>>()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach {
                // Stored first, so a later send and the bytes passed to the check screen use this
                // photo.
                viewModel.cameraModel = it.value
                setPhoto(it.value)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Null urls are skipped, so the left image keeps its layout state until a url arrives.
        viewModel.url
            .filterNotNull()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { binding.leftImageView.load<Drawable>(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.result
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { isSent ->
                val bytes = viewModel.cameraModel?.bytes
                // Both conditions are needed: false leaves the user here to retry or retake, and
                // without bytes there is nothing to show on the check screen.
                if (isSent && bytes != null) {
                    setNavigate(Navigate.New(R.id.sendToCheckScreen, CheckProofFragment.getBundle(bytes)))
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.getGesturePhoto()
    }

    private fun setPhoto(item: CameraModel) {
        // The placeholder hides once any photo is shown; bytes that fail to decode leave the right
        // image empty.
        binding.addImageView.isVisible = false
        binding.rightImageView.setImageBitmap(BitmapFactory.decodeByteArray(item.bytes, 0, item.bytes.size))
    }
}
