package com.draverix.app.screens.common.fragments.camera

import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment
import com.draverix.app.R
import com.draverix.app.screens.common.fragments.base.ContainerDialogFragment

/**
 * Shows CameraFragment in the fullscreen container, drawn edge to edge.
 */
class CameraDialogFragment : ContainerDialogFragment() {
  // Created once so the arguments and the shown fragment refer to the same instance
  override val contentFragment: Fragment = CameraFragment.getInstance()

  override val isEdgeToEdge = true

  override val isStatusBarLight = true

  @ColorRes
  override val statusBarColor = R.color.colorDim

  /**
   * Transparent, so the edge-to-edge camera content shows behind the navigation bar.
   */
  @ColorRes
  override val navigationBarColor = R.color.transparent
}
