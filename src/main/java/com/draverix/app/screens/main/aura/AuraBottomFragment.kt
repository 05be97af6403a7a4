/*
 * Puts the aura content into a bottom dialog container, giving it a new AuraFragment and letting
 * the sheet size to its content.
 */
package com.draverix.app.screens.main.aura

import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.draverix.app.screens.common.fragments.base.ContainerBottomDialogFragment

class AuraBottomFragment: ContainerBottomDialogFragment() {
    override val contentFragment: Fragment = AuraFragment.instance
    override val height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
}
