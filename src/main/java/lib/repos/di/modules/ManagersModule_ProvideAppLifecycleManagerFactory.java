/*
 * Turns ManagersModule.provideAppLifecycleManager into a Factory: get fetches the application from
 * its provider and hands it, with the module, to the static method, which rejects a null result.
 * DaggerReposComponent wraps this factory in DoubleCheck, so the module method runs once per
 * component.
 */
package lib.repos.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lib.repos.managers.lifecycle.AppLifecycleManager;

public final class ManagersModule_ProvideAppLifecycleManagerFactory implements Factory<AppLifecycleManager> {

    private final ManagersModule module;
    private final Provider<Application> appProvider;

    public ManagersModule_ProvideAppLifecycleManagerFactory(
            ManagersModule module,
            Provider<Application> appProvider
    ) {
        this.module = module;
        this.appProvider = appProvider;
    }

    @Override
    public AppLifecycleManager get() {
        // Reads the application on every call; no caching happens at this level.
        return provideAppLifecycleManager(
                module,
                appProvider.get()
        );
    }

    public static ManagersModule_ProvideAppLifecycleManagerFactory create(
            ManagersModule module,
            Provider<Application> appProvider
    ) {
        return new ManagersModule_ProvideAppLifecycleManagerFactory(
                module,
                appProvider
        );
    }

    public static AppLifecycleManager provideAppLifecycleManager(
            ManagersModule instance,
            Application app
    ) {
        // A null return from the module becomes a NullPointerException here instead of being
        // passed on to callers.
        return Preconditions.checkNotNullFromProvides(
                instance.provideAppLifecycleManager(app)
        );
    }

}
