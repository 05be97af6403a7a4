/*
 * Reads the current unit from its arguments and checks the matching radio button before listening.
 * It then reports the first change and closes. The settings screen reads and clears KEY_RESULT.
 */
package com.draverix.app.screens.main.profile.preference.metrics

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.draverix.app.R
import com.draverix.app.databinding.FragmentCommonMetricsMeasureBinding
import lib.base.ui.fragments.BindFragment
import lib.repos.models.MetricMeasureType

/**
 * The units of the settings: metric or imperial. The choice goes back to the settings through
 * their back stack entry's saved state, then the dialog closes.
 */
class MetricsMeasureProfileFragment : BindFragment<FragmentCommonMetricsMeasureBinding>() {

    companion object {
        /**
         * Key in the settings entry's saved state; PreferenceProfileFragment observes and then
         * removes it.
         */
        const val KEY_RESULT = "KEY_METRICS_MEASURE_RESULT"
        private const val KEY_METRIC = "KEY_METRIC"

        fun getInstance() = MetricsMeasureProfileFragment()

        /**
         * Only the constant name is stored, and onViewCreated turns it back with valueOf.
         */
        fun getBundle(item: MetricMeasureType) = bundleOf(KEY_METRIC to item.name)
    }

    override val layoutId = R.layout.fragment_common_metrics_measure
    override val isScrollable = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments fall back to Metrics.
        val metric = arguments?.getString(KEY_METRIC)?.let(MetricMeasureType::valueOf) ?: MetricMeasureType.Metrics
        // The initial check happens before the listener is set, so opening the dialog does not
        // report a pick and close at once.
        binding.metricRadioGroup.check(
            if (metric == MetricMeasureType.Metrics) R.id.metricRadioButton else R.id.imperialRadioButton
        )
        binding.metricRadioGroup.setOnCheckedChangeListener { _, id ->
            val item = if (id == R.id.metricRadioButton) MetricMeasureType.Metrics else MetricMeasureType.Imperial
            // The result is written before navigateUp so that it is in the settings entry when
            // that screen's observer runs.
            navigator?.getBackStackEntry(R.id.preferenceProfileScreen)?.savedStateHandle?.set(KEY_RESULT, item.name)
            navigator?.navigateUp()
        }
    }
}
