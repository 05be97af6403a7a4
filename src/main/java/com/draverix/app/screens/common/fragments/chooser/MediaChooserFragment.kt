/*
 * Lets the user either pick an image from storage or take a new photo, then hands the resulting
 * Uri to an activity-scoped MediaChooserResultViewModel and navigates up. Taking a photo checks
 * camera permission first. When permission is denied, a non-cancelable dialog is shown, and its
 * confirm result, delivered under KEY_DIALOG_RESULT, opens the app settings. On the camera path,
 * the target Uri is kept in pictureUri so the success-only capture callback can publish it later.
 */
package com.draverix.app.screens.common.fragments.chooser

import android.Manifest
import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener

import com.draverix.app.R
import com.draverix.app.databinding.FragmentCommonMediaChooserBinding
import com.draverix.app.screens.common.fragments.base.CommonFragment
import com.draverix.app.screens.dialogs.CommonDialog

import lib.base.extensions.clickDebounce
import lib.base.extensions.getImageUri
import lib.base.extensions.isCameraPermission
import lib.base.extensions.openSettings

class MediaChooserFragment : CommonFragment<FragmentCommonMediaChooserBinding>() {

    companion object {
        private const val KEY_DIALOG_RESULT = "TAG_DIALOG_RESULT"
        private const val MEDIA_TYPE = "image/*"

        fun getInstance(): MediaChooserFragment {
            return MediaChooserFragment()
        }
    }

    /**
     * The TakePicture callback only reports success or failure, so the Uri the camera writes into
     * is kept here until that callback fires.
     */
    private var pictureUri: Uri? = null

    /**
     * Scoped to the activity, so the screen that opened the chooser can collect the uri flow from
     * this same instance.
     */
    private val resultViewModel by activityViewModels<MediaChooserResultViewModel>()

    /**
     * These launchers are registered as property initializers because the Activity Result API
     * requires registration before the fragment is started.
     */
    private val resultCamera =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
            if (isSuccess) {
                pictureUri?.let {
                    onMediaData(Activity.RESULT_OK, it)
                }
            }
        }

    private val resultStorage =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let {
                onMediaData(Activity.RESULT_OK, uri)
            }
        }

    private val permissionCamera =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // Once permission is granted, makeMedia is called again and now gets past its
                // permission check.
                makeMedia()
            } else {
                showPermissionDialog()
            }
        }

    override val layoutId: Int = R.layout.fragment_common_media_chooser

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only a result bundle containing CommonDialog.RESULT_OK opens app settings. Any other
        // dialog result is ignored.
        setFragmentResultListener(KEY_DIALOG_RESULT) { key, bundle ->
            if (key == KEY_DIALOG_RESULT && bundle.containsKey(CommonDialog.RESULT_OK)) {
                requireContext().openSettings()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.chooseButton.clickDebounce {
            chooseMedia()
        }

        binding.makeButton.clickDebounce {
            makeMedia()
        }
    }

    private fun chooseMedia() {
        resultStorage.launch(MEDIA_TYPE)
    }

    private fun makeMedia() {
        if (!requireContext().isCameraPermission()) {
            permissionCamera.launch(Manifest.permission.CAMERA)
            return
        }

        // Builds a Uri through the app's file provider authority for the camera to write into. If
        // this Uri is null, no capture is launched.
        val uri = getImageUri("com.draverix.app.fileprovider")

        uri?.let {
            resultCamera.launch(it)
        }

        // The capture result arrives asynchronously, so assigning the Uri after launch still
        // happens before the callback reads it.
        pictureUri = uri
    }

    private fun onMediaData(code: Int, uri: Uri) {
        if (code != Activity.RESULT_CANCELED) {
            resultViewModel.setUri(uri)

            // If navigator is null, the Uri is still published but the chooser stays open.
            navigator?.navigateUp()
        }
    }

    private fun showPermissionDialog() {
        val dialog = CommonDialog.getInstance(
            getString(R.string.permission_camera),
            getString(R.string.str_cancel),
            getString(R.string.permission_required),
            getString(R.string.str_settings),
            KEY_DIALOG_RESULT
        )

        // Making the dialog non-cancelable means it can only be closed through its buttons.
        dialog.isCancelable = false
        dialog.show(parentFragmentManager, null)
    }
}
