/*
 * Shows the RatingPhotoFragment instance as the content of a ContainerDialogFragment dialog.
 */
package com.draverix.app.screens.main.rating

import androidx.fragment.app.Fragment

import com.draverix.app.screens.common.fragments.base.ContainerDialogFragment

class RatingPhotoDialogFragment : ContainerDialogFragment() {
	override val contentFragment: Fragment = RatingPhotoFragment.getInstance()
}
