/*
 * Shows the video calls screen in a full-screen, edge-to-edge dialog with light status bar icons,
 * a dim status bar and a transparent navigation bar, and keeps the screen on.
 */
package com.draverix.app.screens.common.fragments.videocalls

import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment
import com.draverix.app.R
import com.draverix.app.screens.common.fragments.base.ContainerDialogFragment

class VideoCallsDialogFragment : ContainerDialogFragment() {
	
	/**
	 * Created once, when the dialog itself is constructed.
	 */
	override val contentFragment: Fragment = VideoCallsFragment.getInstance()
	override val isEdgeToEdge = true
	override val isStatusBarLight = true
	
	@ColorRes
	override val statusBarColor = R.color.colorDim
	
	@ColorRes
	override val navigationBarColor = R.color.transparent
	override var isBackPressed = false
	override val isScrollable = false
	
	/** Флаг, чтобы экран не выключался во время видеозвонка */
	override var isKeepScreenOn = true
}
