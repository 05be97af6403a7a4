/*
 * A bottom sheet that hosts one fragment, drawn as a card with all corners rounded. The same
 * margin resource sits on each of its four sides, and its height fits the content. As in the other
 * container dialogs, onViewCreated copies the arguments into the content fragment and then shows
 * it in containerFragment.
 */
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
  final override val layoutId = R.layout.dialog_container

  @DrawableRes
  override val backgroundRoot = R.drawable.drawable_rounded_16

  /**
   * With WRAP_CONTENT the sheet is only as tall as the hosted fragment, not the full window
   * height.
   */
  override val height = WindowManager.LayoutParams.WRAP_CONTENT

  override val isScrollable = false

  @ColorRes
  override val navigationBarColor = R.color.colorGray18

  /**
   * All four margins use margin_24, so the rounded card stays inset evenly from each edge.
   */
  @DimenRes
  override val topMargin: Int? = R.dimen.margin_24

  @DimenRes
  override val bottomMargin: Int? = R.dimen.margin_24

  @DimenRes
  override val leftMargin: Int? = R.dimen.margin_24

  @DimenRes
  override val rightMargin: Int? = R.dimen.margin_24

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    contentFragment.arguments = arguments

    childFragmentManager.show(contentFragment, R.id.containerFragment)
  }

  /**
   * Each read must give back the same instance, or the shown fragment would lack the copied
   * arguments.
   */
  protected abstract val contentFragment: Fragment
}
