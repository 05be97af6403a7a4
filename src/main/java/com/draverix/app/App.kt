package com.draverix.app

import android.app.Application
import com.draverix.app.di.AppComponent
import com.draverix.app.di.AppProvider
import com.draverix.app.di.DaggerAppComponent
import javax.inject.Inject
import lib.logic.di.CasesComponentProvider
import lib.logic.usecases.services.analytics.AnalyticsUseCase
import lib.repos.di.DaggerReposComponent
import lib.repos.services.api.Config

/**
 * Builds the data layer on the app's settings, the use cases on it, and the app's component on
 * those; then starts the analytics.
 */
open class App : Application(), AppProvider {

    @Inject
    lateinit var analyticsUseCase: AnalyticsUseCase

    override lateinit var appComponent: AppComponent

    override fun onCreate() {
        super.onCreate()
        // The screens inflate their placeholders with the application context: it gets the app's
        // theme too.
        setTheme(R.style.Theme_Draverix)
        val reposComponent = DaggerReposComponent.builder()
            .with(this)
            .with(config())
            .build()
        appComponent = DaggerAppComponent.builder()
            .with(this)
            .with(CasesComponentProvider(reposComponent).casesComponent)
            .build()
        appComponent.inject(this)
        analyticsUseCase.start()
    }

    private fun config() = Config(
        isDebug = false,
        apiUrl = getString(R.string.api_url),
        apiUrls = resources.getStringArray(R.array.api_urls).toList(),
        userAgent = "Draverix Android",
        referrer = packageName,
        apiVersion = "1",
        appVersion = "1.0",
        osName = "android",
        scheme = "draverix",
        secret = "draverix",
        affiliate = "",
        appsFlyer = "",
    )
}
