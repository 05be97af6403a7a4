/*
 * Adapts ManagersModule.provideDeviceId to the Factory interface: each get reads the application
 * and config from their providers, calls the module and rejects a null id. Caching is left to the
 * caller, and DaggerReposComponent wraps this factory in DoubleCheck.
 */
package lib.repos.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lib.repos.services.api.Config;

public final class ManagersModule_ProvideDeviceIdFactory implements Factory<String> {

    private final ManagersModule module;
    private final Provider<Application> appProvider;
    private final Provider<Config> configProvider;

    public ManagersModule_ProvideDeviceIdFactory(
            ManagersModule module,
            Provider<Application> appProvider,
            Provider<Config> configProvider
    ) {
        this.module = module;
        this.appProvider = appProvider;
        this.configProvider = configProvider;
    }

    @Override
    public String get() {
        // Both providers are read on every call, application first and then config, before the
        // module runs.
        return provideDeviceId(
                module,
                appProvider.get(),
                configProvider.get()
        );
    }

    public static ManagersModule_ProvideDeviceIdFactory create(
            ManagersModule module,
            Provider<Application> appProvider,
            Provider<Config> configProvider
    ) {
        return new ManagersModule_ProvideDeviceIdFactory(
                module,
                appProvider,
                configProvider
        );
    }

    public static String provideDeviceId(
            ManagersModule instance,
            Application app,
            Config config
    ) {
        // checkNotNullFromProvides throws NullPointerException if the module returns a null id, so
        // consumers never see one.
        return Preconditions.checkNotNullFromProvides(
                instance.provideDeviceId(app, config)
        );
    }

}
