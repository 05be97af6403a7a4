/*
 * Dagger factory for the Instagram API client. Each get pulls the application, an
 * OkHttpClient.Builder and a GsonBuilder from their providers and passes them to RetrofitModule,
 * which returns the client.
 */
package lib.repos.di.modules;

import android.app.Application;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lib.repos.services.instagram.methods.ApiInstagram;

import okhttp3.OkHttpClient;

/**
 * Supplies the Instagram client, built on its own OkHttpClient.Builder and GsonBuilder, at the
 * application's instagram_url setting.
 */
public final class RetrofitModule_ProvideApiInstagramFactory implements Factory<ApiInstagram> {
    private final RetrofitModule module;
    private final Provider<Application> applicationProvider;
    /**
     * The module receives a builder, not a finished client, so it sets up the HTTP client it uses
     * for this API.
     */
    private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;
    /**
     * Likewise a builder, from which the module makes the JSON converter for this API.
     */
    private final Provider<GsonBuilder> gsonBuilderProvider;

    public RetrofitModule_ProvideApiInstagramFactory(RetrofitModule module, Provider<Application> applicationProvider, Provider<OkHttpClient.Builder> okHttpBuilderProvider, Provider<GsonBuilder> gsonBuilderProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.okHttpBuilderProvider = okHttpBuilderProvider;
        this.gsonBuilderProvider = gsonBuilderProvider;
    }

    @Override
    public ApiInstagram get() {
        // Each call reads all three providers and builds a new client; nothing is cached in this
        // class.
        return provideApiInstagram(module, applicationProvider.get(), okHttpBuilderProvider.get(), gsonBuilderProvider.get());
    }

    public static RetrofitModule_ProvideApiInstagramFactory create(RetrofitModule module, Provider<Application> applicationProvider, Provider<OkHttpClient.Builder> okHttpBuilderProvider, Provider<GsonBuilder> gsonBuilderProvider) {
        // Stores the module and providers; no client exists until get.
        return new RetrofitModule_ProvideApiInstagramFactory(module, applicationProvider, okHttpBuilderProvider, gsonBuilderProvider);
    }

    public static ApiInstagram provideApiInstagram(RetrofitModule instance, Application app, OkHttpClient.Builder okHttpBuilder, GsonBuilder gsonBuilder) {
        // A null client from the module throws here instead of reaching the code that asked for
        // it.
        return Preconditions.checkNotNullFromProvides(instance.provideApiInstagram(app, okHttpBuilder, gsonBuilder));
    }
}
