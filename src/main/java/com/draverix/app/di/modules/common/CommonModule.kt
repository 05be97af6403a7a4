/*
 * Supplies one ExecutorsManager per AppScope component, so all its injection sites share that
 * instance.
 */
package com.draverix.app.di.modules.common

import com.draverix.app.di.AppScope
import dagger.Module
import dagger.Provides
import lib.base.managers.ExecutorsManager

@Module
class CommonModule {

    @AppScope
    @Provides
    fun provideExecutorsManager(): ExecutorsManager {
        return ExecutorsManager()
    }
}
