/*
 * Dagger factory that builds the RetrofitManager for ApiBase from six resolved dependencies. get()
 * resolves the Application, Config, RegistrationPreference, OkHttpClient.Builder, GsonBuilder and
 * language-function providers. The static provideRetrofitManager then passes them, with the
 * module, to RetrofitModule.provideRetrofitManager, and checkNotNullFromProvides rejects a null
 * result. The factory keeps no instance of its own, so each get() yields whatever the module
 * returns for freshly resolved inputs.
 */
package lib.repos.di.modules;

import android.app.Application;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

import lib.repos.managers.retrofit.RetrofitManager;
import lib.repos.services.api.Config;
import lib.repos.services.api.methods.ApiBase;
import lib.repos.services.preferences.registration.RegistrationPreference;

import okhttp3.OkHttpClient;

/**
 * Supplies the RetrofitManager of ApiBase. All providers are resolved on every call, in argument
 * order.
 */
public final class RetrofitModule_ProvideRetrofitManagerFactory implements Factory<RetrofitManager<ApiBase>> {
    /**
     * This is the module whose provideRetrofitManager builds the manager; every get() goes to this
     * same instance.
     */
    private final RetrofitModule module;
    private final Provider<Application> appProvider;
    private final Provider<Config> configProvider;
    private final Provider<RegistrationPreference> preferenceProvider;
    private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;
    private final Provider<GsonBuilder> gsonBuilderProvider;
    private final Provider<Function0<String>> languageProvider;

    public RetrofitModule_ProvideRetrofitManagerFactory(RetrofitModule module, Provider<Application> appProvider, Provider<Config> configProvider, Provider<RegistrationPreference> preferenceProvider, Provider<OkHttpClient.Builder> okHttpBuilderProvider, Provider<GsonBuilder> gsonBuilderProvider, Provider<Function0<String>> languageProvider) {
        this.module = module;
        this.appProvider = appProvider;
        this.configProvider = configProvider;
        this.preferenceProvider = preferenceProvider;
        this.okHttpBuilderProvider = okHttpBuilderProvider;
        this.gsonBuilderProvider = gsonBuilderProvider;
        this.languageProvider = languageProvider;
    }

    @Override
    public RetrofitManager<ApiBase> get() {
        // Providers are resolved in the parameter order of provideRetrofitManager, so a provider
        // that throws stops the call before the module is reached.
        return provideRetrofitManager(module, appProvider.get(), configProvider.get(), preferenceProvider.get(), okHttpBuilderProvider.get(), gsonBuilderProvider.get(), languageProvider.get());
    }

    /**
     * Argument order must match the constructor's; each provider is stored unresolved until get().
     */
    public static RetrofitModule_ProvideRetrofitManagerFactory create(RetrofitModule module, Provider<Application> appProvider, Provider<Config> configProvider, Provider<RegistrationPreference> preferenceProvider, Provider<OkHttpClient.Builder> okHttpBuilderProvider, Provider<GsonBuilder> gsonBuilderProvider, Provider<Function0<String>> languageProvider) {
        return new RetrofitModule_ProvideRetrofitManagerFactory(module, appProvider, configProvider, preferenceProvider, okHttpBuilderProvider, gsonBuilderProvider, languageProvider);
    }

    /**
     * It can be called without a factory instance, taking values that are already resolved, and
     * passes them to the module in the same order.
     */
    public static RetrofitManager<ApiBase> provideRetrofitManager(RetrofitModule instance, Application app, Config config, RegistrationPreference preference, OkHttpClient.Builder okHttpBuilder, GsonBuilder gsonBuilder, Function0<String> language) {
        return Preconditions.checkNotNullFromProvides(instance.provideRetrofitManager(app, config, preference, okHttpBuilder, gsonBuilder, language));
    }
}
