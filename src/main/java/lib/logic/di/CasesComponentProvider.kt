/*
 * Builds one CasesComponent from the given ReposComponent on the first read of casesComponent,
 * then reuses it.
 */
package lib.logic.di

import lib.repos.di.ReposComponent

class CasesComponentProvider(reposComponent: ReposComponent) : CasesProvider {

    override val casesComponent: CasesComponent by lazy {
        DaggerCasesComponent.builder()
            .with(reposComponent)
            .build()
    }
}
