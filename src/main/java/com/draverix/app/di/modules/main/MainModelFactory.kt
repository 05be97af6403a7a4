/*
 * Serves ViewModelProvider requests from the injected @MainNamed map, finding a Provider for the
 * requested class and returning the instance it supplies.
 */
package com.draverix.app.di.modules.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.draverix.app.di.AppScope
import javax.inject.Inject
import javax.inject.Provider

@AppScope
class MainModelFactory @Inject constructor(
    @MainNamed private val creators: MutableMap<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Falls back to the first registered subclass when there is no exact match
        val creator = creators[modelClass]
            ?: creators.entries.firstOrNull {
                modelClass.isAssignableFrom(it.key)
            }?.value
            ?: throw IllegalArgumentException("unknown model class $modelClass")
        // The unchecked cast holds because the chosen key is the requested class or a subclass of
        // it.
        return creator.get() as T
    }

}
