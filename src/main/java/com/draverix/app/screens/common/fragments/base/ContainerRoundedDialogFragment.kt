package com.draverix.app.screens.common.fragments.base

import android.view.WindowManager
import androidx.annotation.DrawableRes
import com.draverix.app.R

abstract class ContainerRoundedDialogFragment : ContainerDialogFragment() {
  /**
   * Turns off the parent's fullscreen so the rounded background and wrap-content height apply.
   */
  override fun isFullscreen() = false

  override fun isScrollable() = false

  override fun getWindowAnimation() = 0

  @DrawableRes
  override fun getBackgroundDialog() = R.drawable.drawable_rounded_16

  override fun getHeight() = WindowManager.LayoutParams.WRAP_CONTENT
}
