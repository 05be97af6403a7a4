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
  private val contentFragment: Fragment = CameraFragment.getInstance()

  override fun getContentFragment(): Fragment = contentFragment

  override fun isEdgeToEdge() = true

  override fun isStatusBarLight() = true

  @ColorRes
  override fun getStatusBarColor() = R.color.colorDim

  /**
   * Transparent, so the edge-to-edge camera content shows behind the navigation bar.
   */
  @ColorRes
  override fun getNavigationBarColor() = R.color.transparent
}
