/*
 * Lists the reasons for an appeal against a user as radio buttons. Clicking one sends that reason
 * for the login passed in the arguments. The view model's items flow rebuilds the buttons, its
 * progress flow switches the screen state, and any emission of its result flow navigates back.
 */
package com.draverix.app.screens.common.fragments.appeals

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.draverix.app.R
import com.draverix.app.databinding.FragmentAppealsBinding
import com.draverix.app.di.modules.main.MainModelFactory
import com.draverix.app.screens.common.fragments.base.CommonFragment
import javax.inject.Inject
import lib.base.extensions.flowLifecycle
import lib.base.ui.screens.ScreenState
import lib.logic.models.users.AppealModel

/**
 * The reasons of a complaint about a user; choosing one sends it and closes the screen.
 */
class AppealsFragment : CommonFragment<FragmentAppealsBinding>() {

    companion object {
        private const val KEY_LOGIN = "KEY_LOGIN"

        fun getInstance() = AppealsFragment()

        /**
         * The login travels in the arguments under KEY_LOGIN. getInstance() alone gives no
         * arguments, so the login becomes an empty string.
         */
        fun getBundle(login: String) = bundleOf(KEY_LOGIN to login)
    }

    @Inject
    lateinit var viewModelFactory: MainModelFactory

    override val layoutId: Int = R.layout.fragment_appeals

    override val viewModel by viewModels<AppealsViewModel> { viewModelFactory }

    private val login: String get() = arguments?.getString(KEY_LOGIN).orEmpty()

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so viewModelFactory is set before anything can
        // touch viewModel.
        component.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.items.flowLifecycle(viewLifecycleOwner, ::setItems)
        viewModel.isProgress.flowLifecycle(viewLifecycleOwner) {
            // While a request runs, the whole screen shows progress instead of the list.
            screenState = if (it) ScreenState.Progress(true) else ScreenState.Root
        }
        // The emitted value is ignored: any result closes the screen.
        viewModel.result.flowLifecycle(viewLifecycleOwner) { navigator?.navigateUp() }
    }

    private fun setItems(items: List<AppealModel>) {
        // Every emission replaces the buttons instead of adding to them. Without this step, a
        // second list would be appended after the first.
        binding.appealsRadioGroup.removeAllViews()
        items.forEach { item ->
            binding.appealsRadioGroup.addView(RadioButton(requireContext()).apply {
                text = item.title
                // The click sends the reason at once; there is no separate confirm step. An empty
                // login is passed through as-is.
                setOnClickListener { viewModel.setAppeal(login, item) }
            })
        }
    }
}
