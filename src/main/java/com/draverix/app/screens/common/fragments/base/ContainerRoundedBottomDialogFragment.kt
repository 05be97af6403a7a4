package com.draverix.app.screens.common.fragments.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.draverix.app.R
import com.draverix.app.databinding.DialogContainerBinding
import lib.base.extensions.show

abstract class ContainerRoundedBottomDialogFragment : CommonBottomDialogFragment<DialogContainerBinding>() {
  @LayoutRes
  final override fun getLayoutId() = R.layout.dialog_container

  @DrawableRes
  override fun getBackgroundRoot() = R.drawable.drawable_rounded_16

  /**
   * The sheet takes the height of its content instead of a fixed height.
   */
  override fun getHeight() = WindowManager.LayoutParams.WRAP_CONTENT

  override fun isScrollable() = false

  @ColorRes
  override fun getNavigationBarColor() = R.color.colorGray18

  /**
   * The same 24 margin is used on all four sides.
   */
  @DimenRes
  override fun getTopMargin(): Int? = R.dimen.margin_24

  @DimenRes
  override fun getBottomMargin(): Int? = R.dimen.margin_24

  @DimenRes
  override fun getLeftMargin(): Int? = R.dimen.margin_24

  @DimenRes
  override fun getRightMargin(): Int? = R.dimen.margin_24

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The content fragment gets this dialog's arguments before it is shown in containerFragment.
    getContentFragment().arguments = arguments

    childFragmentManager.show(getContentFragment(), R.id.containerFragment)
  }

  /**
   * Must return the same instance on every call, since the arguments and the show each call it.
   */
  protected abstract fun getContentFragment(): Fragment
}
