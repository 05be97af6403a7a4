/*
 * Hosts the complaints content fragment inside the rounded bottom dialog container that the base
 * class provides.
 */
package com.draverix.app.screens.common.fragments.complaints

import androidx.fragment.app.Fragment

import com.draverix.app.screens.common.fragments.base.ContainerRoundedBottomDialogFragment

class ComplaintsBottomFragment() : ContainerRoundedBottomDialogFragment() {

    override val contentFragment: Fragment = ComplaintsFragment.getInstance()

}
