/*
 * Dagger factory that hands out RepositoriesModule's registration dispatcher: get and the static
 * provide method both delegate to the module and refuse a null result.
 */
package lib.repos.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies the CoroutineDispatcher of RepositoriesModule. The component does not wrap it, so each
 * repository asks the module again.
 */
public final class RepositoriesModule_ProvideRegistrationDispatcherRepositoryFactory implements Factory<CoroutineDispatcher> {
    private final RepositoriesModule module;

    public RepositoriesModule_ProvideRegistrationDispatcherRepositoryFactory(RepositoriesModule module) {
        this.module = module;
    }

    @Override
    public CoroutineDispatcher get() {
        // Calls the module again on every get.
        return provideRegistrationDispatcherRepository(module);
    }

    /**
     * Only wraps the module; nothing is provided until get is called.
     */
    public static RepositoriesModule_ProvideRegistrationDispatcherRepositoryFactory create(RepositoriesModule module) {
        return new RepositoriesModule_ProvideRegistrationDispatcherRepositoryFactory(module);
    }

    public static CoroutineDispatcher provideRegistrationDispatcherRepository(RepositoriesModule instance) {
        // If the module returns null, checkNotNullFromProvides throws instead of passing null on.
        return Preconditions.checkNotNullFromProvides(instance.provideRegistrationDispatcherRepository());
    }
}
