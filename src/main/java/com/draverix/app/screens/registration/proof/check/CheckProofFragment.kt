/*
 * Final screen of photo verification. It shows the photo bytes passed in its arguments through
 * getBundle, a title built from the name the view model returns, and a button that navigates up
 * out of it.
 */
package com.draverix.app.screens.registration.proof.check

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.draverix.app.R
import com.draverix.app.databinding.FragmentProofCheckBinding
import com.draverix.app.di.modules.registration.RegistrationModelFactory
import com.draverix.app.screens.common.fragments.base.CommonFragment
import javax.inject.Inject
import lib.base.extensions.clickDebounce

/**
 * The sent photo is being checked; the button leaves the verification screens.
 */
class CheckProofFragment : CommonFragment<FragmentProofCheckBinding>() {

    companion object {
        private const val KEY_PHOTO = "KEY_PHOTO"

        /**
         * The bytes go into the arguments as they are; onViewCreated decodes them back.
         */
        fun getBundle(bytes: ByteArray) = bundleOf(KEY_PHOTO to bytes)
    }

    @Inject
    lateinit var viewModelFactory: RegistrationModelFactory

    override val layoutId: Int
        get() = R.layout.fragment_proof_check

    override val viewModel by viewModels<CheckProofViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        component.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments or no bytes, the image view keeps its layout state. Bytes that do not
        // decode give a null bitmap, which clears the image.
        arguments?.getByteArray(KEY_PHOTO)?.let {
            binding.photoImageView.setImageBitmap(BitmapFactory.decodeByteArray(it, 0, it.size))
        }
        binding.descriptionTextView.text = getString(R.string.proof_check_description)
        // The verification host's own graph ends here: the screen that opened it comes back.
        binding.verifyButton.clickDebounce { navigator?.navigateUp() }
        // Waits until the fragment is started before fetching the name, then formats it into the
        // title.
        lifecycleScope.launchWhenStarted {
            binding.titleTextView.text = getString(R.string.proof_check_title, viewModel.getName())
        }
    }
}
