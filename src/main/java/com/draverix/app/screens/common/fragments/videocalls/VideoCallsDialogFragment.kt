package com.draverix.app.screens.common.fragments.videocalls

import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment
import com.draverix.app.R
import com.draverix.app.screens.common.fragments.base.ContainerDialogFragment

/**
 * Video call dialog. Only the back-press and keep-screen-on flags can change; all other settings
 * are fixed.
 */
class VideoCallsDialogFragment : ContainerDialogFragment() {
	
	/**
	 * Created once, when the dialog object is built.
	 */
	private val contentFragment: Fragment = VideoCallsFragment.getInstance()
	private val edgeToEdge = true
	private val statusBarLight = true
	
	@ColorRes
	private val statusBarColor = R.color.colorDim
	
	@ColorRes
	private val navigationBarColor = R.color.transparent
	private var backPressed = false
	private var scrollable = false
	
	override fun getContentFragment() = contentFragment
	override fun isEdgeToEdge() = edgeToEdge
	override fun isStatusBarLight() = statusBarLight
	override fun getStatusBarColor() = statusBarColor
	override fun getNavigationBarColor() = navigationBarColor
	override fun isScrollable() = scrollable
	override fun isBackPressed() = backPressed
	override fun setBackPressed(isBackPressed: Boolean) {
		backPressed = isBackPressed
	}
	
	/** Флаг, чтобы экран не выключался во время видеозвонка */
	private var keepScreenOn = true
	override fun isKeepScreenOn() = keepScreenOn
	override fun setKeepScreenOn(isKeepScreenOn: Boolean) {
		keepScreenOn = isKeepScreenOn
	}
}
