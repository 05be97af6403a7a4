/*
 * Supplies a ServicesPreference to dependency injection by asking the Application provider for the
 * app on each get() and passing it to ServicesModule.provideServicesPreference. Unlike the other
 * preference factories it needs no Gson or Config input.
 */
package lib.repos.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lib.repos.services.preferences.services.ServicesPreference;

public final class ServicesModule_ProvideServicesPreferenceFactory implements Factory<ServicesPreference> {
    private final ServicesModule module;
    private final Provider<Application> appProvider;

    public ServicesModule_ProvideServicesPreferenceFactory(ServicesModule module, Provider<Application> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    @Override
    public ServicesPreference get() {
        // Creates a new value on every call unless the caller scopes this factory.
        return provideServicesPreference(module, appProvider.get());
    }

    public static ServicesModule_ProvideServicesPreferenceFactory create(ServicesModule module, Provider<Application> appProvider) {
        return new ServicesModule_ProvideServicesPreferenceFactory(module, appProvider);
    }

    public static ServicesPreference provideServicesPreference(ServicesModule instance, Application app) {
        // Throws at injection time if the module method returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideServicesPreference(app));
    }
}
