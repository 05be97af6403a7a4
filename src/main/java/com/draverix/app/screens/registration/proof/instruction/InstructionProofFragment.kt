/*
 * Entry screen of photo verification. It labels the three stepper rows, marks the first one done
 * based on the view model's profile-photo check, and sends the user on to the gesture screen.
 */
package com.draverix.app.screens.registration.proof.instruction

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import com.draverix.app.R
import com.draverix.app.databinding.FragmentProofInstructionBinding
import com.draverix.app.di.modules.registration.RegistrationModelFactory
import com.draverix.app.screens.common.fragments.base.CommonFragment
import javax.inject.Inject
import lib.base.extensions.clickDebounce
import lib.base.extensions.getNavController
import lib.base.ui.screens.Navigate
import lib.repos.models.Success

/**
 * The three steps of the verification; the first, a profile photo, shows as done when the profile
 * has one.
 */
class InstructionProofFragment : CommonFragment<FragmentProofInstructionBinding>() {

    @Inject
    lateinit var viewModelFactory: RegistrationModelFactory

    override val layoutId: Int
        get() = R.layout.fragment_proof_instruction

    override val viewModel by viewModels<InstructionProofViewModel> { viewModelFactory }

    // The screens of the verification navigate in their own host.
    override val navigator: NavController?
        get() = getNavController(false)

    /**
     * viewModelFactory is injected before super.onAttach, ahead of the first read of viewModel,
     * whose delegate builds it from the factory.
     */
    override fun onAttach(context: Context) {
        component.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            uploadStepperLayout.titleText = getString(R.string.proof_step_upload)
            // Lines are drawn on the first two rows but not on the last, which has no step after
            // it.
            uploadStepperLayout.isLinesVisible = true
            verifyStepperLayout.titleText = getString(R.string.proof_step_verify)
            verifyStepperLayout.isLinesVisible = true
            checkStepperLayout.titleText = getString(R.string.proof_step_check)
            checkStepperLayout.isLinesVisible = false
            // The button leads to the gesture screen whether or not the first step shows as done.
            verifyButton.clickDebounce { setNavigate(Navigate.New(R.id.instructionToGestureScreen)) }
        }
        // Deferred until the fragment is started. Only a Success whose value is true marks the
        // step; false, an error or any other result leaves it inactive.
        lifecycleScope.launchWhenStarted {
            binding.uploadStepperLayout.isActive = (viewModel.isPhotoProfile() as? Success)?.value == true
        }
    }
}
