/*
 * Base for bottom-sheet dialogs that use data binding: it turns off top and bottom insets, applies
 * the BaseBottomSheet style and gives subclasses the app's dependency component.
 */
package com.draverix.app.screens.common.fragments.base

import androidx.databinding.ViewDataBinding
import com.draverix.app.R
import com.draverix.app.di.AppComponent
import com.draverix.app.di.AppProvider
import lib.base.ui.fragments.BindBottomDialogFragment

abstract class CommonBottomDialogFragment<T : ViewDataBinding> : BindBottomDialogFragment<T>() {

    override val isTopInset = false

    override val isBottomInset = false

    override val themeId = R.style.BaseBottomSheet

    /**
     * This is read on each access and needs an attached fragment whose application implements
     * AppProvider; otherwise it throws.
     */
    protected val appComponent: AppComponent
        get() = (requireContext().applicationContext as? AppProvider)?.run {
            appComponent
        } ?: throw IllegalStateException("Application context must be implement ${AppProvider::class.simpleName}")
}
