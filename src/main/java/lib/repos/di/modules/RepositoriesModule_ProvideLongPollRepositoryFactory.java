/*
 * Builds a ServicesRepository through RepositoriesModule.provideLongPollRepository. The factory
 * keeps the module and three providers; each get resolves the dispatcher, the Function0 that
 * yields ApiBase, and the services preference, then passes them to the static helper, which calls
 * the module and rejects a null repository. The static helper can also be called directly with
 * ready-made values. The factory holds nothing beyond its constructor arguments and does not
 * cache.
 */
package lib.repos.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineDispatcher;

import lib.repos.repositories.services.ServicesRepository;
import lib.repos.services.api.methods.ApiBase;
import lib.repos.services.preferences.services.ServicesPreference;

public final class RepositoriesModule_ProvideLongPollRepositoryFactory implements Factory<ServicesRepository> {

    private final RepositoriesModule module;
    private final Provider<CoroutineDispatcher> dispatcherProvider;
    /**
     * The provider yields a Function0 rather than an ApiBase, so the repository receives something
     * it can call later to obtain the API instead of the API itself.
     */
    private final Provider<Function0<ApiBase>> apiProvider;
    private final Provider<ServicesPreference> servicesPreferenceProvider;

    public RepositoriesModule_ProvideLongPollRepositoryFactory(
            RepositoriesModule module,
            Provider<CoroutineDispatcher> dispatcherProvider,
            Provider<Function0<ApiBase>> apiProvider,
            Provider<ServicesPreference> servicesPreferenceProvider
    ) {
        this.module = module;
        this.dispatcherProvider = dispatcherProvider;
        this.apiProvider = apiProvider;
        this.servicesPreferenceProvider = servicesPreferenceProvider;
    }

    @Override
    public ServicesRepository get() {
        // Every get resolves all three providers again; whether that yields shared objects depends
        // on how each provider was wrapped by the caller.
        return provideLongPollRepository(
                module,
                dispatcherProvider.get(),
                apiProvider.get(),
                servicesPreferenceProvider.get()
        );
    }

    /**
     * create only stores the providers; none of them is read until get.
     */
    public static RepositoriesModule_ProvideLongPollRepositoryFactory create(
            RepositoriesModule module,
            Provider<CoroutineDispatcher> dispatcherProvider,
            Provider<Function0<ApiBase>> apiProvider,
            Provider<ServicesPreference> servicesPreferenceProvider
    ) {
        return new RepositoriesModule_ProvideLongPollRepositoryFactory(
                module,
                dispatcherProvider,
                apiProvider,
                servicesPreferenceProvider
        );
    }

    public static ServicesRepository provideLongPollRepository(
            RepositoriesModule instance,
            CoroutineDispatcher dispatcher,
            Function0<ApiBase> api,
            ServicesPreference servicesPreference
    ) {
        // A null from the module becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(
                instance.provideLongPollRepository(
                        dispatcher,
                        api,
                        servicesPreference
                )
        );
    }

}
