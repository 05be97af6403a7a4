/*
 * Shows the privacy screen from its layout alone. It only sets the toolbar title, a back icon that
 * navigates up, and a hidden right button; nothing is loaded or observed.
 */
package com.draverix.app.screens.main.profile.privacy

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import com.draverix.app.R
import com.draverix.app.databinding.FragmentProfilePrivacyBinding
import com.draverix.app.databinding.ViewItemToolbarBinding
import com.draverix.app.di.modules.main.MainModelFactory
import com.draverix.app.screens.common.fragments.base.CommonFragment
import javax.inject.Inject
import lib.base.extensions.clickDebounce

/**
 * The privacy settings as the layout states them; its view model holds no use case.
 */
class PrivacyProfileFragment : CommonFragment<FragmentProfilePrivacyBinding>() {

    /**
     * Set in onAttach before the lazy viewModel can read it.
     */
    @Inject
    lateinit var viewModelFactory: MainModelFactory

    override val layoutId = R.layout.fragment_profile_privacy
    override val toolbarLayoutId = R.layout.view_item_toolbar

    override val viewModel by viewModels<PrivacyProfileViewModel> { viewModelFactory }

    /**
     * Injection comes first so the factory exists before viewModel is first read.
     */
    override fun onAttach(context: Context) {
        component.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The back icon is the only toolbar action, and it navigates up.
        bindToolbar<ViewItemToolbarBinding> {
            setTitleText(getString(R.string.str_privacy))
            setLeftIcon(AppCompatResources.getDrawable(requireContext(), R.drawable.common_ic_back))
            rightButton.visibility = View.GONE
            leftButton.clickDebounce { navigator?.navigateUp() }
        }
    }
}
