/*
 * Reuses the full-screen container dialog but sets isFullscreen to false. The result is a rounded
 * dialog as tall as its content, with windowAnimation overridden to 0.
 */
package com.draverix.app.screens.common.fragments.base

import android.view.WindowManager
import androidx.annotation.DrawableRes
import com.draverix.app.R

abstract class ContainerRoundedDialogFragment : ContainerDialogFragment() {
  override val isFullscreen = false

  override val isScrollable = false

  override val windowAnimation = 0

  @DrawableRes
  override val backgroundDialog = R.drawable.drawable_rounded_16

  override val height = WindowManager.LayoutParams.WRAP_CONTENT
}
