/*
 * Dagger factory that builds a StreamsRepository from the module, a dispatcher and a function that
 * yields an ApiBase. Its dependencies come from the providers it is created with, and they are
 * read at each get.
 */
package lib.repos.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineDispatcher;

import lib.repos.repositories.streams.StreamsRepository;
import lib.repos.services.api.methods.ApiBase;

/**
 * Builds a StreamsRepository on every get(). The component wraps it in DoubleCheck, so its
 * consumers share one instance.
 */
public final class RepositoriesModule_ProvideStreamsRepositoryFactory implements Factory<StreamsRepository> {
    private final RepositoriesModule module;
    /**
     * Read afresh on each get, so the dispatcher each repository receives is whatever this
     * provider returns at that moment.
     */
    private final Provider<CoroutineDispatcher> dispatcherProvider;
    /**
     * Holds a Function0 rather than an ApiBase, so the repository is given a function that
     * produces the API, not the API itself.
     */
    private final Provider<Function0<ApiBase>> apiProvider;

    public RepositoriesModule_ProvideStreamsRepositoryFactory(RepositoriesModule module, Provider<CoroutineDispatcher> dispatcherProvider, Provider<Function0<ApiBase>> apiProvider) {
        this.module = module;
        this.dispatcherProvider = dispatcherProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public StreamsRepository get() {
        // Asks both providers, then lets the module build the repository from their results.
        return provideStreamsRepository(module, dispatcherProvider.get(), apiProvider.get());
    }

    public static RepositoriesModule_ProvideStreamsRepositoryFactory create(RepositoriesModule module, Provider<CoroutineDispatcher> dispatcherProvider, Provider<Function0<ApiBase>> apiProvider) {
        return new RepositoriesModule_ProvideStreamsRepositoryFactory(module, dispatcherProvider, apiProvider);
    }

    public static StreamsRepository provideStreamsRepository(RepositoriesModule instance, CoroutineDispatcher dispatcher, Function0<ApiBase> api) {
        // A null repository from the module throws here, so callers always get a non-null
        // instance.
        return Preconditions.checkNotNullFromProvides(instance.provideStreamsRepository(dispatcher, api));
    }
}
