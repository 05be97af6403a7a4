/*
 * Dagger factory for the language function. get() resolves the Application from appProvider and
 * hands it, with the module, to the static provideLocaleLanguage. That method calls
 * RetrofitModule.provideLocaleLanguage and rejects a null result through checkNotNullFromProvides.
 */
package lib.repos.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the function that gives the current language, for the FNC_LNG name.
 */
public final class RetrofitModule_ProvideLocaleLanguageFactory implements Factory<Function0<String>> {
    private final RetrofitModule module;
    private final Provider<Application> appProvider;

    public RetrofitModule_ProvideLocaleLanguageFactory(RetrofitModule module, Provider<Application> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    @Override
    public Function0<String> get() {
        // appProvider is resolved again on each get(), so every function supplied is built from
        // the Application current at that call.
        return provideLocaleLanguage(module, appProvider.get());
    }

    public static RetrofitModule_ProvideLocaleLanguageFactory create(RetrofitModule module, Provider<Application> appProvider) {
        return new RetrofitModule_ProvideLocaleLanguageFactory(module, appProvider);
    }

    public static Function0<String> provideLocaleLanguage(RetrofitModule instance, Application app) {
        return Preconditions.checkNotNullFromProvides(instance.provideLocaleLanguage(app));
    }
}
