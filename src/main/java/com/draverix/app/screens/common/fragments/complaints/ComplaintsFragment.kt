/*
 * A sheet with two actions for a user's login from the arguments. Report navigates to the appeals
 * screen with the same login. Block calls the view model, whose progress flow switches the screen
 * state. Any emission of its result flow closes the sheet.
 */
package com.draverix.app.screens.common.fragments.complaints

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.draverix.app.R
import com.draverix.app.databinding.FragmentComplaintsBinding
import com.draverix.app.di.modules.main.MainModelFactory
import com.draverix.app.screens.common.fragments.appeals.AppealsFragment
import com.draverix.app.screens.common.fragments.base.CommonFragment
import javax.inject.Inject
import lib.base.extensions.clickDebounce
import lib.base.extensions.flowLifecycle
import lib.base.ui.screens.Navigate
import lib.base.ui.screens.ScreenState

/**
 * Report or block a user: the report goes on to the appeals, the block closes the sheet once done.
 */
class ComplaintsFragment : CommonFragment<FragmentComplaintsBinding>() {

    companion object {
        private const val KEY_LOGIN = "KEY_LOGIN"

        fun getInstance() = ComplaintsFragment()

        fun getBundle(login: String) = bundleOf(KEY_LOGIN to login)
    }

    @Inject
    lateinit var viewModelFactory: MainModelFactory

    override val layoutId: Int = R.layout.fragment_complaints

    override val isScrollable = false

    override val viewModel by viewModels<ComplaintsViewModel> { viewModelFactory }

    /**
     * Without arguments this is an empty string, which is passed on to both actions as it is.
     */
    private val login: String get() = arguments?.getString(KEY_LOGIN).orEmpty()

    override fun onAttach(context: Context) {
        component.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appealButton.clickDebounce {
            // The appeals screen gets its own bundle with the login, since it reads KEY_LOGIN from
            // its own arguments.
            setNavigate(Navigate.New(R.id.toAppealsScreen, AppealsFragment.getBundle(login)))
        }
        // The block runs in the view model and closes the sheet only once a result arrives.
        binding.blockButton.clickDebounce { viewModel.setBlock(login) }

        viewModel.isProgress().flowLifecycle(viewLifecycleOwner) {
            // Progress covers the whole sheet, which keeps both buttons out of reach during the
            // request.
            screenState = if (it) ScreenState.Progress(true) else ScreenState.Root
        }
        // The emitted value is ignored: any result closes the sheet.
        viewModel.result.flowLifecycle(viewLifecycleOwner) { navigator?.navigateUp() }
    }
}
