/*
 * Declares the Dagger component that builds use cases from the three modules, taking its
 * ReposComponent dependency through the builder; with must be called before build, or the
 * generated builder throws IllegalStateException.
 */
package lib.logic.di

import dagger.Component
import lib.logic.di.modules.MainUseCasesModule
import lib.logic.di.modules.ProfileUseCasesModule
import lib.logic.di.modules.RegistrationUseCasesModule
import lib.repos.di.ReposComponent

@CasesScope
@Component(
    dependencies = [ReposComponent::class],
    modules = [
        RegistrationUseCasesModule::class,
        MainUseCasesModule::class,
        ProfileUseCasesModule::class
    ]
)
interface CasesComponent : Providers {

    @Component.Builder
    interface Builder {
        fun build(): CasesComponent

        fun with(component: ReposComponent): Builder
    }
}
