/*
 * Supplies a UsersPreference to dependency injection: each get() pulls an Application and a
 * GsonBuilder from their providers and passes them to ServicesModule.provideMainPreference. The
 * static helper wraps that module call in Dagger's null check, so a null result fails at injection
 * time rather than later in a consumer.
 */
package lib.repos.di.modules;

import android.app.Application;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lib.repos.services.preferences.users.UsersPreference;

public final class ServicesModule_ProvideMainPreferenceFactory implements Factory<UsersPreference> {
    private final ServicesModule module;
    private final Provider<Application> appProvider;
    private final Provider<GsonBuilder> gsonBuilderProvider;

    public ServicesModule_ProvideMainPreferenceFactory(ServicesModule module, Provider<Application> appProvider, Provider<GsonBuilder> gsonBuilderProvider) {
        this.module = module;
        this.appProvider = appProvider;
        this.gsonBuilderProvider = gsonBuilderProvider;
    }

    @Override
    public UsersPreference get() {
        // Nothing is cached here, so each call fetches fresh inputs and runs the module method
        // again; any single-instance scoping has to come from whatever wraps this factory.
        return provideMainPreference(module, appProvider.get(), gsonBuilderProvider.get());
    }

    public static ServicesModule_ProvideMainPreferenceFactory create(ServicesModule module, Provider<Application> appProvider, Provider<GsonBuilder> gsonBuilderProvider) {
        return new ServicesModule_ProvideMainPreferenceFactory(module, appProvider, gsonBuilderProvider);
    }

    public static UsersPreference provideMainPreference(ServicesModule instance, Application app, GsonBuilder gsonBuilder) {
        // checkNotNullFromProvides throws if the module method returns null, and otherwise hands
        // back the same instance.
        return Preconditions.checkNotNullFromProvides(instance.provideMainPreference(app, gsonBuilder));
    }
}
