/*
 * A single-choice screen between metric and imperial units. The current unit comes in as its enum
 * name under KEY_TYPE and preselects a radio button. The first change of selection is sent to the
 * activity-scoped MetricsMeasureResultViewModel, and the screen then navigates up at once.
 */
package com.draverix.app.screens.common.fragments.metrics

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.draverix.app.R
import com.draverix.app.databinding.FragmentCommonMetricsMeasureBinding
import com.draverix.app.screens.common.fragments.base.CommonFragment
import lib.repos.models.MetricMeasureType

/**
 * The choice of units (metric or imperial), the given one checked; a choice goes to
 * MetricsMeasureResultViewModel and the screen closes.
 */
class MetricsMeasureFragment : CommonFragment<FragmentCommonMetricsMeasureBinding>() {

    companion object {
        private const val KEY_TYPE = "KEY_TYPE"

        fun getInstance() = MetricsMeasureFragment()

        /**
         * Stores the enum's name, which onViewCreated reads back with valueOf. The stored string
         * must therefore match a MetricMeasureType constant.
         */
        fun getBundle(type: MetricMeasureType) = bundleOf(KEY_TYPE to type.name)
    }

    override val layoutId: Int = R.layout.fragment_common_metrics_measure

    private val resultViewModel by activityViewModels<MetricsMeasureResultViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments fall back to Metrics. A string that is not a constant name makes
        // valueOf throw IllegalArgumentException.
        val type = arguments?.getString(KEY_TYPE)?.let(MetricMeasureType::valueOf) ?: MetricMeasureType.Metrics
        // check runs before the listener is set, so the preselection is not taken as a choice.
        binding.metricRadioGroup.check(
            if (type == MetricMeasureType.Imperial) R.id.imperialRadioButton else R.id.metricRadioButton
        )
        // Fires only when the checked button changes. Tapping the button that is already checked
        // sends nothing, and the screen stays open.
        binding.metricRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            resultViewModel.setResult(
                if (checkedId == R.id.imperialRadioButton) MetricMeasureType.Imperial else MetricMeasureType.Metrics
            )
            navigator?.navigateUp()
        }
    }
}
