package lib.repos.di.modules;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lib.repos.services.instagram.methods.ApiInstagram;

import okhttp3.OkHttpClient;

/**
 * Supplies the Instagram client, built on its own OkHttpClient.Builder and GsonBuilder.
 */
public final class RetrofitModule_ProvideApiInstagramFactory implements Factory<ApiInstagram> {
    private final RetrofitModule module;
    private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;
    private final Provider<GsonBuilder> gsonBuilderProvider;

    public RetrofitModule_ProvideApiInstagramFactory(RetrofitModule module, Provider<OkHttpClient.Builder> okHttpBuilderProvider, Provider<GsonBuilder> gsonBuilderProvider) {
        this.module = module;
        this.okHttpBuilderProvider = okHttpBuilderProvider;
        this.gsonBuilderProvider = gsonBuilderProvider;
    }

    @Override
    public ApiInstagram get() {
        return provideApiInstagram(module, okHttpBuilderProvider.get(), gsonBuilderProvider.get());
    }

    public static RetrofitModule_ProvideApiInstagramFactory create(RetrofitModule module, Provider<OkHttpClient.Builder> okHttpBuilderProvider, Provider<GsonBuilder> gsonBuilderProvider) {
        return new RetrofitModule_ProvideApiInstagramFactory(module, okHttpBuilderProvider, gsonBuilderProvider);
    }

    public static ApiInstagram provideApiInstagram(RetrofitModule instance, OkHttpClient.Builder okHttpBuilder, GsonBuilder gsonBuilder) {
        return Preconditions.checkNotNullFromProvides(instance.provideApiInstagram(okHttpBuilder, gsonBuilder));
    }
}
