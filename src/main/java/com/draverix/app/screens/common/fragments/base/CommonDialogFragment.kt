/*
 * Base for full-screen dialogs that use data binding: it turns off top and bottom insets, uses the
 * FullScreenDialog theme with the slide window animation and exposes the app's dependency
 * component.
 */
package com.draverix.app.screens.common.fragments.base

import androidx.databinding.ViewDataBinding
import com.draverix.app.R
import com.draverix.app.di.AppComponent
import com.draverix.app.di.AppProvider
import lib.base.ui.fragments.BindDialogFragment

abstract class CommonDialogFragment<T : ViewDataBinding> : BindDialogFragment<T>() {

    override val isTopInset = false

    override val isBottomInset = false

    override val windowAnimation = R.style.SlideWindowAnimation

    override val themeId = R.style.FullScreenDialog

    /**
     * This is resolved from the application context on every read and throws IllegalStateException
     * when that context is not an AppProvider.
     */
    protected val appComponent: AppComponent
        get() = (requireContext().applicationContext as? AppProvider)?.run {
            appComponent
        } ?: throw IllegalStateException("Application context must be implement ${AppProvider::class.simpleName}")
}
