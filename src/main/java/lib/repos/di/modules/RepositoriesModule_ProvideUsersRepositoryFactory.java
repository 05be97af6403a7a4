/*
 * Produces a UsersRepository from RepositoriesModule.provideUsersRepository, fed by a dispatcher,
 * a Function0 that yields ApiBase, and the UsersPreference. create and the constructor only store
 * the module and the three providers; get resolves them in that order and passes them to the
 * static helper, which calls the module and throws if it returns null. Each get repeats the whole
 * call, so a single shared repository depends on the caller wrapping this factory, as
 * DaggerReposComponent does with DoubleCheck.
 */
package lib.repos.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineDispatcher;

import lib.repos.repositories.users.UsersRepository;
import lib.repos.services.api.methods.ApiBase;
import lib.repos.services.preferences.users.UsersPreference;

public final class RepositoriesModule_ProvideUsersRepositoryFactory implements Factory<UsersRepository> {

    private final RepositoriesModule module;
    private final Provider<CoroutineDispatcher> dispatcherProvider;
    private final Provider<Function0<ApiBase>> apiProvider;
    /**
     * In DaggerReposComponent this is the same cached preference provider that the registration
     * repository factory receives.
     */
    private final Provider<UsersPreference> mainPreferenceProvider;

    public RepositoriesModule_ProvideUsersRepositoryFactory(
            RepositoriesModule module,
            Provider<CoroutineDispatcher> dispatcherProvider,
            Provider<Function0<ApiBase>> apiProvider,
            Provider<UsersPreference> mainPreferenceProvider
    ) {
        this.module = module;
        this.dispatcherProvider = dispatcherProvider;
        this.apiProvider = apiProvider;
        this.mainPreferenceProvider = mainPreferenceProvider;
    }

    @Override
    public UsersRepository get() {
        // Resolves all three providers in order on each call, then constructs the repository
        // through the module.
        return provideUsersRepository(
                module,
                dispatcherProvider.get(),
                apiProvider.get(),
                mainPreferenceProvider.get()
        );
    }

    public static RepositoriesModule_ProvideUsersRepositoryFactory create(
            RepositoriesModule module,
            Provider<CoroutineDispatcher> dispatcherProvider,
            Provider<Function0<ApiBase>> apiProvider,
            Provider<UsersPreference> mainPreferenceProvider
    ) {
        return new RepositoriesModule_ProvideUsersRepositoryFactory(
                module,
                dispatcherProvider,
                apiProvider,
                mainPreferenceProvider
        );
    }

    public static UsersRepository provideUsersRepository(
            RepositoriesModule instance,
            CoroutineDispatcher dispatcher,
            Function0<ApiBase> api,
            UsersPreference mainPreference
    ) {
        // Rejects a null repository with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(
                instance.provideUsersRepository(
                        dispatcher,
                        api,
                        mainPreference
                )
        );
    }

}
