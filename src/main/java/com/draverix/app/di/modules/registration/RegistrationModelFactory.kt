/*
 * Builds registration view models from a Dagger-supplied map of class-keyed providers, acting as
 * the ViewModelProvider.Factory used when these screens request a view model.
 */
package com.draverix.app.di.modules.registration

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.draverix.app.di.AppScope

import javax.inject.Inject
import javax.inject.Provider

@AppScope
class RegistrationModelFactory @Inject constructor(
    @RegistrationNamed private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = creators[modelClass]

        if (creator == null) {
            // No exact key matched, so the first entry whose class is a subtype of the requested
            // one is used; if several subtypes match, the winner depends on the map's iteration
            // order.
            creators.entries.firstOrNull { (key) -> modelClass.isAssignableFrom(key) }?.also {
                creator = it.value
            }
        }

        if (creator == null)
            throw IllegalArgumentException("unknown model class $modelClass")
        @Suppress("UNCHECKED_CAST")
        return creator!!.get() as T
    }
}
