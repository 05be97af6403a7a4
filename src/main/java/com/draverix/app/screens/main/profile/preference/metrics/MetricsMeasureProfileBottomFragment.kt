package com.draverix.app.screens.main.profile.preference.metrics

import androidx.fragment.app.Fragment
import com.draverix.app.screens.common.fragments.base.ContainerBottomDialogFragment

class MetricsMeasureProfileBottomFragment : ContainerBottomDialogFragment() {

    /**
     * Created once per dialog, which hands it its arguments.
     */
    override val contentFragment: Fragment = MetricsMeasureProfileFragment.getInstance()
}
