/*
 * Base screen fragment with data binding. It sets fixed status and navigation bar colours and
 * declares no analytics events unless a subclass overrides them. It also passes error messages and
 * navigation requests on to commonScreen.
 */
package com.draverix.app.screens.common.fragments.base

import androidx.databinding.ViewDataBinding
import com.draverix.app.R
import com.draverix.app.di.AppComponent
import com.draverix.app.screens.common.extensions.appComponent
import com.draverix.app.screens.common.models.getMessageError
import lib.base.ui.fragments.BindFragment
import lib.base.ui.screens.Navigate
import lib.logic.usecases.services.analytics.AnalyticsEvents
import lib.logic.usecases.services.analytics.AnalyticsModel
import lib.repos.models.Error

abstract class CommonFragment<T : ViewDataBinding> : BindFragment<T>(), AnalyticsEvents {

    override val statusBarColor = R.color.colorGray18

    override val navigationBarColor = R.color.colorGray18

    protected val component: AppComponent get() = appComponent

    /**
     * Empty means no analytics events by default; subclasses override to declare them.
     */
    override val analyticsModel: Array<AnalyticsModel> = emptyArray()

    /**
     * Turns the repository Error into display text with getMessageError and shows it through
     * commonScreen.
     */
    fun showError(item: Error) {
        commonScreen.setMessage(getMessageError(item))
    }

    /**
     * Passes the request unchanged to commonScreen.
     */
    protected fun setNavigate(item: Navigate) {
        commonScreen.setNavigate(item)
    }
}
