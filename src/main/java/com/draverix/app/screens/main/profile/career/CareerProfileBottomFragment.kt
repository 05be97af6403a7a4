/*
 * Bottom dialog whose content is a career profile fragment, created once for each dialog instance.
 */
package com.draverix.app.screens.main.profile.career

import androidx.fragment.app.Fragment

import com.draverix.app.screens.common.fragments.base.ContainerBottomDialogFragment

class CareerProfileBottomFragment : ContainerBottomDialogFragment() {

    override val contentFragment: Fragment = CareerProfileFragment.getInstance()
}
