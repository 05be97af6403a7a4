/*
 * Gives any BindFragment the application's Dagger component, and throws if the fragment is
 * detached or the Application is not an AppProvider.
 */
package com.draverix.app.screens.common.extensions

import com.draverix.app.di.AppComponent
import com.draverix.app.di.AppProvider

import lib.base.ui.fragments.BindFragment

val BindFragment<*>.appComponent: AppComponent
    get() {
        return (requireContext().applicationContext as? AppProvider)?.appComponent
            ?: error("Application context must be implement ${AppProvider::class.simpleName}")
    }
