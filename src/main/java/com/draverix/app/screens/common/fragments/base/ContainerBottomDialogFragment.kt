/*
 * Shows another fragment inside a non-scrollable bottom sheet with rounded top corners. Once the
 * view exists, onViewCreated hands the dialog's arguments to the subclass's content fragment and
 * shows that fragment in the containerFragment slot through the child fragment manager.
 */
package com.draverix.app.screens.common.fragments.base

import android.os.Bundle
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.draverix.app.R
import com.draverix.app.databinding.DialogContainerBottomBinding
import lib.base.extensions.show

abstract class ContainerBottomDialogFragment : CommonBottomDialogFragment<DialogContainerBottomBinding>() {
  @LayoutRes
  override val layoutId = R.layout.dialog_container_bottom

  @DrawableRes
  override val backgroundRoot = R.drawable.drawable_rounded_top_corners

  override val isScrollable = false

  @ColorRes
  override val navigationBarColor = R.color.colorGray18

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // This runs before show, so the content fragment already has the dialog's bundle when it is
    // created.
    contentFragment.arguments = arguments

    childFragmentManager.show(contentFragment, R.id.containerFragment)
  }

  /**
   * The getter is read twice, once for the arguments and once for show, so it must return the same
   * instance each time; a fresh fragment per read would be shown without arguments.
   */
  protected abstract val contentFragment: Fragment
}
