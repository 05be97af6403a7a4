/*
 * Wraps the filter screen in a dialog by giving the container FilterFragment.instance as its
 * content.
 */
package com.draverix.app.screens.main.filter

import androidx.fragment.app.Fragment

import com.draverix.app.screens.common.fragments.base.ContainerDialogFragment

class FilterDialogFragment : ContainerDialogFragment() {

    override val contentFragment: Fragment = FilterFragment.instance

}
