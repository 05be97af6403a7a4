/*
 * Edits the weight in the user's units. The view model's itemsMetric supplies the bounds, which
 * set the suffix and hint and rerun validation. Done is enabled and onInputDone succeeds only when
 * the text parses to a number inside those bounds; then setWeight is called. Any emission of the
 * view model's action closes the screen.
 */
package com.draverix.app.screens.main.profile.weight

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.draverix.app.R
import com.draverix.app.di.modules.main.MainModelFactory
import com.draverix.app.screens.common.extensions.getWeightTitle
import com.draverix.app.screens.common.fragments.base.CommonInputFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import lib.base.ui.fragments.BindFragment
import lib.logic.models.profile.MetricMeasureModel

/**
 * The header, buttons, input type and length below configure the shared input screen.
 */
class WeightProfileFragment : CommonInputFragment() {

    @Inject
    lateinit var viewModelFactory: MainModelFactory

    override val viewModel by viewModels<WeightProfileViewModel> { viewModelFactory }

    override var toolbarState = BindFragment.ToolbarState.Hide

    override val headerId = R.string.profile_editor_weight
    override val leftButtonId = R.string.str_cancel
    override val rightButtonId = R.string.common_done
    /**
     * Numbers with a decimal part.
     */
    override val inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
    /**
     * Five characters allow, for example, "120.5".
     */
    override val maxLength = 5

    /**
     * The bounds in the user's units; null until the first metric arrives, which keeps Done off.
     */
    private var metric: MetricMeasureModel? = null

    override fun onAttach(context: Context) {
        // Injected before the lazy viewModel reads the factory.
        component.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each metric emission replaces the bounds and revalidates the current text.
        viewModel.itemsMetric
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach(::setMetric)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // The emitted value is ignored; any action navigates up.
        viewModel.action
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { navigator?.navigateUp() }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setMetric(item: MetricMeasureModel) {
        metric = item
        binding.inputLayout.suffixText = requireContext().getWeightTitle(item.metric)
        // Bounds are truncated for the hint, so bounds of 40.5 to 200.9 show "40 - 200".
        binding.hintText = "${item.weight.min.toInt()} - ${item.weight.max.toInt()}"
        // Revalidates text typed before the bounds arrived or changed.
        onTextChanged(binding.inputEditText.text.toString())
    }

    // Done is on only for a number within the bounds of the structure.
    override fun onTextChanged(value: String) {
        binding.buttonsLayout.rightButton.isEnabled = getValue(value) != null
    }

    /**
     * Returns false without calling setWeight when the text fails getValue, and true after handing
     * over the parsed number.
     */
    override fun onInputDone(value: String): Boolean {
        val weight = getValue(value) ?: return false
        viewModel.setWeight(weight)
        return true
    }

    /**
     * With no metric yet, every value is rejected.
     */
    private fun getValue(value: String): Float? {
        val bounds = metric?.weight ?: return null
        // A comma is read as a decimal point, and the bounds are inclusive. With bounds 30 to 250,
        // "72,5" gives 72.5, while "300" and "" give null.
        return value.replace(',', '.').toFloatOrNull()?.takeIf { it in bounds.min..bounds.max }
    }
}
