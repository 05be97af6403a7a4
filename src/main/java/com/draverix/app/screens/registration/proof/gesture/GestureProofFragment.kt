/*
 * First verification step that asks the user to act. It fetches the gesture image to copy, then
 * takes a photo of the user in one of two ways: from the camera screen, whose result returns
 * through an activity-scoped view model, or from a picked phone image read into bytes. Both paths
 * end in setPhoto, which navigates to the send screen with the bytes.
 */
package com.draverix.app.screens.registration.proof.gesture

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import com.draverix.app.R
import com.draverix.app.databinding.FragmentProofGestureBinding
import com.draverix.app.di.modules.registration.RegistrationModelFactory
import com.draverix.app.screens.common.fragments.base.CommonFragment
import com.draverix.app.screens.common.fragments.camera.CameraModel
import com.draverix.app.screens.common.fragments.camera.CameraResultViewModel
import com.draverix.app.screens.registration.proof.send.SendProofFragment
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lib.base.extensions.clickDebounce
import lib.base.extensions.getNavController
import lib.base.extensions.load
import lib.base.ui.screens.Navigate
import lib.repos.models.Error
import lib.repos.models.Success

/**
 * Shows the gesture to repeat; the photo of it, from the camera or the phone, goes on to the send
 * screen.
 */
class GestureProofFragment : CommonFragment<FragmentProofGestureBinding>() {

    @Inject
    lateinit var viewModelFactory: RegistrationModelFactory

    override val layoutId: Int
        get() = R.layout.fragment_proof_gesture

    override val viewModel by viewModels<GestureProofViewModel> { viewModelFactory }

    private val cameraViewModel by activityViewModels<CameraResultViewModel>()

    /**
     * Resolved with getNavController(false), the same call the instruction and send screens make.
     */
    override val navigator: NavController?
        get() = getNavController(false)

    /**
     * Registered as a property so it exists before the fragment is created, as the Activity Result
     * API requires. A cancelled pick gives a null uri, and then nothing happens.
     */
    private val phoneLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let(::setPhoneUri)
    }

    override fun onAttach(context: Context) {
        component.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.makePhotoButton.clickDebounce { setNavigate(Navigate.New(R.id.toCameraScreen)) }
        binding.phonePhotoButton.clickDebounce { phoneLauncher.launch("image/*") }
        // Only successful camera results pass; any other state the flow emits is dropped here.
        cameraViewModel.camera
            .filterIsInstance<Success<CameraModel>>()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { setPhoto(it.value.bytes) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        getGesture()
    }

    /**
     * The progress bar shows for the whole request. It is hidden after every branch, including
     * errors and results that are neither Success nor Error.
     */
    private fun getGesture() = viewLifecycleOwner.lifecycleScope.launch {
        binding.gestureProgress.isVisible = true
        when (val data = viewModel.getGesture()) {
            is Success -> binding.leftImageView.load<Drawable>(data.value)
            is Error -> showError(data)
            else -> Unit
        }
        binding.gestureProgress.isVisible = false
    }

    private fun setPhoneUri(uri: Uri) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Reading runs on the IO dispatcher because the whole image is read into memory at
            // once.
            val bytes = withContext(Dispatchers.IO) {
                // A null stream, an IOException or a SecurityException all yield null, and the
                // page then stays as it is.
                try {
                    requireContext().contentResolver.openInputStream(uri)?.use { it.readBytes() }
                } catch (e: IOException) {
                    null
                } catch (e: SecurityException) {
                    null
                }
            }
            bytes?.let(::setPhoto)
        }
    }

    private fun setPhoto(bytes: ByteArray) {
        // The bytes travel in the send screen's arguments.
        setNavigate(Navigate.New(R.id.gestureToSendScreen, SendProofFragment.getBundle(bytes)))
    }
}
