package com.draverix.app.screens.common.fragments.geo

import androidx.fragment.app.Fragment

import com.draverix.app.screens.common.fragments.base.ContainerDialogFragment

/**
 * The geo search as a dialog, so that it shows over the dialog that opened it (the filter).
 */
class GeoLocationDialogFragment : ContainerDialogFragment() {

    override val contentFragment: Fragment = GeoLocationFragment()
}
