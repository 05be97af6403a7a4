/*
 * Configures a container dialog that shows the media viewer fragment as its content, drawn edge to
 * edge with a dim status bar and a transparent navigation bar.
 */
package com.draverix.app.screens.common.fragments.viewer

import androidx.fragment.app.Fragment
import com.draverix.app.R
import com.draverix.app.screens.common.fragments.base.ContainerDialogFragment

class MediaViewerDialogFragment : ContainerDialogFragment() {

    override val contentFragment: Fragment = MediaViewerFragment.getInstance()
    override val isStatusBarLight: Boolean = true
    override val statusBarColor: Int = R.color.colorDim
    override val navigationBarColor: Int = R.color.transparent
    override val isEdgeToEdge: Boolean = true
}
