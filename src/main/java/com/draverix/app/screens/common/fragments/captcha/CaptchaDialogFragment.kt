package com.draverix.app.screens.common.fragments.captcha

import androidx.fragment.app.Fragment
import com.draverix.app.screens.common.fragments.base.ContainerDialogFragment

/**
 * Shows CaptchaFragment in a dialog over the screen whose call the server stopped for a captcha
 * (the chat stays beneath it, to send again once the code is in).
 */
class CaptchaDialogFragment : ContainerDialogFragment() {

    override val contentFragment: Fragment = CaptchaFragment.getInstance()
}
