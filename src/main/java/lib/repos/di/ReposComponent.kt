/*
 * Dagger component that joins the managers, services and repositories modules. Its Builder needs
 * an Application and a Config before build(), and these become bindings for the modules.
 */
package lib.repos.di

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import lib.repos.di.modules.ManagersModule
import lib.repos.di.modules.RepositoriesModule
import lib.repos.di.modules.ServicesModule
import lib.repos.services.api.Config

/**
 * Providers marked ReposScope give one instance for each component.
 */
@ReposScope
@Component(modules = [
    ManagersModule::class,
    ServicesModule::class,
    RepositoriesModule::class
])
interface ReposComponent : Providers {
    @Component.Builder
    interface Builder {

        fun build(): ReposComponent

        @BindsInstance
        fun with(application: Application): Builder

        /**
         * This overload of with differs from the one above only by its parameter type.
         */
        @BindsInstance
        fun with(config: Config): Builder
    }
}
