/*
 * Base for data-binding activities that reports no analytics models by default and resolves the
 * app-wide Dagger component from the application object.
 */
package com.draverix.app.screens.common.activities

import androidx.databinding.ViewDataBinding

import com.draverix.app.di.AppComponent
import com.draverix.app.di.AppProvider

import lib.base.ui.BindActivity
import lib.logic.usecases.services.analytics.AnalyticsEvents
import lib.logic.usecases.services.analytics.AnalyticsModel

abstract class CommonActivity<T : ViewDataBinding> : BindActivity<T>(), AnalyticsEvents {

    override val analyticsModel: Array<AnalyticsModel> = emptyArray()

    protected val appComponent: AppComponent
        get() {
            // Looked up again on every access rather than cached, and throws IllegalStateException
            // if the Application does not implement AppProvider.
            return (applicationContext as? AppProvider)?.appComponent
                ?: error("Application must be implemented ${AppProvider::class.simpleName}")
        }
}
