/*
 * Hosts MediaChooserFragment as the content of a rounded bottom dialog container, creating a fresh
 * instance each time this fragment is built.
 */
package com.draverix.app.screens.common.fragments.chooser

import androidx.fragment.app.Fragment

import com.draverix.app.screens.common.fragments.base.ContainerRoundedBottomDialogFragment

class MediaChooserBottomFragment : ContainerRoundedBottomDialogFragment() {
    override val contentFragment: Fragment = MediaChooserFragment.getInstance()
}
