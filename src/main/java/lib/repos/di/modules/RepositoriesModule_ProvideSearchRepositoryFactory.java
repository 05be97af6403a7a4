/*
 * Wraps RepositoriesModule.provideSearchRepository as a Factory of OthersRepository: get resolves
 * the dispatcher and the Function0 that yields ApiBase, then the static helper calls the module
 * and rejects a null result. No caching happens here; DaggerReposComponent adds it with
 * DoubleCheck and exposes the result through provideSearchRepository().
 */
package lib.repos.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineDispatcher;

import lib.repos.repositories.others.OthersRepository;
import lib.repos.services.api.methods.ApiBase;

public final class RepositoriesModule_ProvideSearchRepositoryFactory implements Factory<OthersRepository> {

    private final RepositoriesModule module;
    private final Provider<CoroutineDispatcher> dispatcherProvider;
    private final Provider<Function0<ApiBase>> apiProvider;

    public RepositoriesModule_ProvideSearchRepositoryFactory(
            RepositoriesModule module,
            Provider<CoroutineDispatcher> dispatcherProvider,
            Provider<Function0<ApiBase>> apiProvider
    ) {
        this.module = module;
        this.dispatcherProvider = dispatcherProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public OthersRepository get() {
        // Both providers are read afresh on each get, dispatcher first.
        return provideSearchRepository(
                module,
                dispatcherProvider.get(),
                apiProvider.get()
        );
    }

    public static RepositoriesModule_ProvideSearchRepositoryFactory create(
            RepositoriesModule module,
            Provider<CoroutineDispatcher> dispatcherProvider,
            Provider<Function0<ApiBase>> apiProvider
    ) {
        return new RepositoriesModule_ProvideSearchRepositoryFactory(
                module,
                dispatcherProvider,
                apiProvider
        );
    }

    public static OthersRepository provideSearchRepository(
            RepositoriesModule instance,
            CoroutineDispatcher dispatcher,
            Function0<ApiBase> api
    ) {
        // A NullPointerException is thrown here if the module returns null.
        return Preconditions.checkNotNullFromProvides(
                instance.provideSearchRepository(dispatcher, api)
        );
    }

}
