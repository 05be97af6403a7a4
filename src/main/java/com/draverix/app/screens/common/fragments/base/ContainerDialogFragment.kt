/*
 * A full-screen dialog that hosts one content fragment. The status bar and navigation bar use the
 * same colour. After the view is created, the dialog passes its arguments to the content fragment
 * and shows it in the containerFragment slot of its fixed layout.
 */
package com.draverix.app.screens.common.fragments.base

import android.os.Bundle
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.draverix.app.R
import com.draverix.app.databinding.DialogContainerBinding
import lib.base.extensions.show

abstract class ContainerDialogFragment : CommonDialogFragment<DialogContainerBinding>() {
  /**
   * This is final so every subclass keeps the layout that has the containerFragment id, which
   * onViewCreated needs.
   */
  @LayoutRes
  final override val layoutId = R.layout.dialog_container

  override val isFullscreen = true

  override val isScrollable = false

  @ColorRes
  override val statusBarColor = R.color.colorGray18

  @ColorRes
  override val navigationBarColor = R.color.colorGray18

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    contentFragment.arguments = arguments

    childFragmentManager.show(contentFragment, R.id.containerFragment)
  }

  /**
   * Subclasses must return one stable instance, because both the arguments assignment and show
   * read this property.
   */
  protected abstract val contentFragment: Fragment
}
