/*
 * Name step of registration. It fills the field with the stored name, limits input to sixteen
 * characters, saves the submitted text and moves the pager forward. The first non-empty text logs
 * the start analytics once for each created view.
 */
package com.draverix.app.screens.registration.input.name

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.draverix.app.R
import com.draverix.app.screens.registration.input.base.InputRegistrationFragment
import lib.base.extensions.selectionToEnd
import lib.logic.usecases.services.analytics.ActionAnalyticsModel
import lib.logic.usecases.services.analytics.AnalyticsModel
import lib.logic.usecases.services.analytics.NavigateAnalyticsModel

class InputNameRegistrationFragment : InputRegistrationFragment() {

    /**
     * True once the start analytics have been logged; onViewCreated resets it, so a recreated view
     * logs them again.
     */
    private var isInputText = false

    override val headerId: Int get() {
        return R.string.registration_input_name
    }

    override val isOverScroll = false

    override val hintId: Int = R.string.str_name_self

    override val maxLength: Int = NAME_MAX

    override val analyticsModel: Array<AnalyticsModel>
        get() = arrayOf(
            NavigateAnalyticsModel.Auth("scr_reg_name")
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isInputText = false
        // Runs once the fragment reaches STARTED. The cursor is moved to the end after the field
        // is filled, so typing adds to the stored name.
        lifecycleScope.launchWhenStarted {
            val name = viewModel.getName()
            binding.inputEditText.setText(name)
            binding.inputEditText.selectionToEnd()
        }
    }

    override fun onInputAction(text: String) {
        // The name is saved before the page switch, so it is stored by the time the next step
        // shows; each tap launches its own coroutine.
        lifecycleScope.launchWhenStarted {
            viewModel.setName(text)
            pagerViewModel.setNextPager(this@InputNameRegistrationFragment)
            viewModel.logFirebase(ActionAnalyticsModel.Auth("reg_name_ok"))
        }
    }

    override fun onTextChanged(value: String) {
        super.onTextChanged(value)
        // Log the start of input only once per view
        if (value.isNotEmpty() && !isInputText) {
            isInputText = true
            viewModel.logFirebase(ActionAnalyticsModel.Auth("reg_name_start"))
            viewModel.logFirebase(ActionAnalyticsModel.Auth("reg_name_active_button"))
        }
    }

    companion object {
        private const val NAME_MAX = 16
        fun getInstance() = InputNameRegistrationFragment()
    }
}
