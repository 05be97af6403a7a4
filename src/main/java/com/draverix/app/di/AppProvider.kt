package com.draverix.app.di

/**
 * Implemented by the application: hands the app's component to activities, fragments and services.
 */
interface AppProvider {
    val appComponent: AppComponent
}
