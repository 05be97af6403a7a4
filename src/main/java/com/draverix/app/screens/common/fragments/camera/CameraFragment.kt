/*
 * A one-shot photo screen. It starts the camera on view creation, asking for the permission first
 * if it is missing. It then binds a preview and an image capture use case to the view's lifecycle,
 * preferring the front camera. Every way out goes through close, which stores a CameraModel or
 * null in the activity-scoped CameraResultViewModel before navigating up. This lets the screen
 * that opened the camera read the result after it returns.
 */
package com.draverix.app.screens.common.fragments.camera

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import com.draverix.app.R
import com.draverix.app.databinding.FragmentCameraBinding
import com.draverix.app.screens.common.fragments.base.CommonFragment
import javax.inject.Inject
import lib.base.extensions.TAG
import lib.base.extensions.clickDebounce
import lib.base.extensions.getNavController
import lib.base.extensions.isCameraPermission
import lib.logic.usecases.services.analytics.ActionAnalyticsModel
import lib.logic.usecases.services.analytics.AnalyticsConstants
import lib.logic.usecases.services.analytics.AnalyticsUseCase

/**
 * Takes one photo, the front camera first; the photo goes to CameraResultViewModel and the screen
 * closes. Without a camera (or its permission) the result is empty and the screen closes too.
 */
class CameraFragment : CommonFragment<FragmentCameraBinding>() {

    companion object {
        fun getInstance() = CameraFragment()
    }

    @Inject
    lateinit var analyticsUseCase: AnalyticsUseCase

    override val layoutId: Int = R.layout.fragment_camera

    override val isScrollable = false

    /**
     * Scoped to the activity, so the result outlives this fragment and the opener can read it.
     */
    private val resultViewModel by activityViewModels<CameraResultViewModel>()

    /**
     * Stays null until bindCamera succeeds, and takePhoto does nothing before then.
     */
    private var imageCapture: ImageCapture? = null

    // Closing goes back in the host that opened the camera (the verification's own one too).
    override val navigator: NavController?
        get() = getNavController(false)

    /**
     * The permission launcher is registered as a property initializer because registration must
     * happen before the fragment is started. A denial ends the screen with a null result.
     */
    private val permission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) startCamera() else close(null)
        }

    override fun onAttach(context: Context) {
        component.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeImageButton.clickDebounce { close(null) }
        // The shutter stays off until bindCamera has a capture use case, so a tap cannot come
        // before there is something to take.
        binding.photoImageButton.isEnabled = false
        binding.photoImageButton.clickDebounce { takePhoto() }

        analyticsUseCase.logFirebase(ActionAnalyticsModel.Action(AnalyticsConstants.Action.Upload.openCamera))
        if (requireContext().isCameraPermission()) startCamera() else permission.launch(Manifest.permission.CAMERA)
    }

    private fun startCamera() {
        val context = requireContext()
        try {
            // getInstance can throw synchronously, which goes straight to onNoCamera. A failure
            // inside the future shows up later, as a null provider.
            val future = ProcessCameraProvider.getInstance(context)
            future.addListener({
                val provider = try {
                    future.get()
                } catch (e: Exception) {
                    Log.e(TAG, "startCamera()", e)
                    null
                }
                // The provider arrives asynchronously on the main thread, and the view may be gone
                // by then. In that case nothing is bound, and the camera is not tied to a
                // destroyed view lifecycle.
                if (isBinding) bindCamera(provider)
            }, ContextCompat.getMainExecutor(context))
        } catch (e: Exception) {
            Log.e(TAG, "startCamera()", e)
            onNoCamera()
        }
    }

    private fun bindCamera(provider: ProcessCameraProvider?) {
        // The front camera wins when present. On a device with only a back camera the back one is
        // used, and with neither the selector is null.
        val selector = listOf(CameraSelector.DEFAULT_FRONT_CAMERA, CameraSelector.DEFAULT_BACK_CAMERA)
            .firstOrNull { provider?.hasCamera(it) == true }
        if (provider == null || selector == null) {
            onNoCamera()
            return
        }
        val preview = Preview.Builder().build().also { it.setSurfaceProvider(binding.previewView.surfaceProvider) }
        val capture = ImageCapture.Builder().build()
        // Unbinding first clears earlier use cases, for example from an earlier start, so the new
        // pair can be bound without conflict.
        provider.unbindAll()
        // Binding to viewLifecycleOwner closes the camera when the view is destroyed, with no
        // explicit release.
        provider.bindToLifecycle(viewLifecycleOwner, selector, preview, capture)
        imageCapture = capture
        binding.photoImageButton.isEnabled = true
    }

    private fun takePhoto() {
        val capture = imageCapture ?: return
        setProgress(true)
        capture.takePicture(
            ContextCompat.getMainExecutor(requireContext()),
            ImageCaptureCallback(error = { if (isBinding) setProgress(false) }, success = ::close)
        )
    }

    private fun setProgress(isProgress: Boolean) {
        binding.photoImageButton.isEnabled = !isProgress
        // A curtain and spinner cover the preview while the picture is taken.
        binding.previewCurtain.isVisible = isProgress
        binding.previewProgress.isVisible = isProgress
    }

    private fun onNoCamera() {
        Toast.makeText(requireContext(), R.string.camera_unavailable, Toast.LENGTH_SHORT).show()
        close(null)
    }

    private fun close(model: CameraModel?) {
        // The result is set before navigating, including null, so the opener always learns the
        // outcome, even a cancel or a missing camera.
        resultViewModel.setCameraModel(model)
        navigator?.navigateUp()
    }
}
