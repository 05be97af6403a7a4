/*
 * Supplies a RegistrationPreference to dependency injection by pulling an Application, a
 * GsonBuilder and a Config from their providers and passing all three to
 * ServicesModule.provideRegistrationPreference. Its shape matches the other preference factories,
 * with the extra Config dependency. The static helper can also be called directly with ready-made
 * arguments, bypassing the providers.
 */
package lib.repos.di.modules;

import android.app.Application;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lib.repos.services.api.Config;
import lib.repos.services.preferences.registration.RegistrationPreference;

public final class ServicesModule_ProvideRegistrationPreferenceFactory implements Factory<RegistrationPreference> {
    private final ServicesModule module;
    private final Provider<Application> appProvider;
    private final Provider<GsonBuilder> gsonBuilderProvider;
    private final Provider<Config> configProvider;

    public ServicesModule_ProvideRegistrationPreferenceFactory(ServicesModule module, Provider<Application> appProvider, Provider<GsonBuilder> gsonBuilderProvider, Provider<Config> configProvider) {
        this.module = module;
        this.appProvider = appProvider;
        this.gsonBuilderProvider = gsonBuilderProvider;
        this.configProvider = configProvider;
    }

    @Override
    public RegistrationPreference get() {
        // Each get() resolves all three providers in argument order and calls the module again;
        // this class keeps no instance between calls.
        return provideRegistrationPreference(module, appProvider.get(), gsonBuilderProvider.get(), configProvider.get());
    }

    public static ServicesModule_ProvideRegistrationPreferenceFactory create(ServicesModule module, Provider<Application> appProvider, Provider<GsonBuilder> gsonBuilderProvider, Provider<Config> configProvider) {
        return new ServicesModule_ProvideRegistrationPreferenceFactory(module, appProvider, gsonBuilderProvider, configProvider);
    }

    public static RegistrationPreference provideRegistrationPreference(ServicesModule instance, Application app, GsonBuilder gsonBuilder, Config config) {
        // A null from the module method is turned into an immediate exception here rather than
        // being injected into a consumer.
        return Preconditions.checkNotNullFromProvides(instance.provideRegistrationPreference(app, gsonBuilder, config));
    }
}
