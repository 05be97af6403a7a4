/*
 * A captcha entry screen. CaptchaViewModel supplies the image URL, which the fragment loads with a
 * progress spinner. The typed code is sent through the view model. The done button stays disabled
 * while a send is running, and the view model's Back navigation, on success or when no captcha was
 * requested, closes it.
 */
package com.draverix.app.screens.common.fragments.captcha

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.draverix.app.R
import com.draverix.app.databinding.FragmentCaptchaBinding
import com.draverix.app.di.modules.main.MainModelFactory
import com.draverix.app.screens.common.fragments.base.CommonFragment
import javax.inject.Inject
import lib.base.extensions.clickDebounce
import lib.base.extensions.flowLifecycle
import lib.base.extensions.load

class CaptchaFragment : CommonFragment<FragmentCaptchaBinding>() {

    companion object {
        fun getInstance() = CaptchaFragment()
    }

    @Inject
    lateinit var viewModelFactory: MainModelFactory

    override val layoutId: Int = R.layout.fragment_captcha

    override val viewModel by viewModels<CaptchaViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        component.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar shows only a back arrow. The right button is hidden, and back simply
        // navigates up.
        with(binding.toolbarLayout) {
            leftIcon = AppCompatResources.getDrawable(requireContext(), R.drawable.common_ic_back)
            rightButton.isVisible = false
            leftButton.clickDebounce { navigator?.navigateUp() }
        }
        binding.doneButton.clickDebounce {
            // The input is trimmed and blank input is dropped. For example, "  " sends nothing,
            // while " ab12 " sends "ab12".
            binding.inputEditText.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }?.let(viewModel::setCode)
        }

        // The spinner is hidden whether the image loads or fails, so a failed load leaves an empty
        // image with no spinner.
        viewModel.url.flowLifecycle(viewLifecycleOwner) { url ->
            binding.captchaImageView.load<Drawable>(url, onSuccess = {
                binding.captchaProgress.isVisible = false
                false
            }, onError = {
                binding.captchaProgress.isVisible = false
                false
            })
        }
        // Disabling the button while sending matches the view model's guard against a second
        // concurrent send.
        viewModel.isProgress.flowLifecycle(viewLifecycleOwner) { binding.doneButton.isEnabled = !it }
    }
}
