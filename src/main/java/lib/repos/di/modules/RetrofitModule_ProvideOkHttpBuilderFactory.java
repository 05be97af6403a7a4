/*
 * Dagger factory over RetrofitModule.provideOkHttpBuilder: get() and the static
 * provideOkHttpBuilder both call the module, and checkNotNullFromProvides rejects a null builder
 * with a NullPointerException.
 */
package lib.repos.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Supplies a new OkHttpClient.Builder, with the timeouts set, on every get().
 */
public final class RetrofitModule_ProvideOkHttpBuilderFactory implements Factory<OkHttpClient.Builder> {
    private final RetrofitModule module;

    public RetrofitModule_ProvideOkHttpBuilderFactory(RetrofitModule module) {
        this.module = module;
    }

    @Override
    public OkHttpClient.Builder get() {
        // Nothing is cached here; each get() calls the module again, so any scoping has to come
        // from the component.
        return provideOkHttpBuilder(module);
    }

    public static RetrofitModule_ProvideOkHttpBuilderFactory create(RetrofitModule module) {
        return new RetrofitModule_ProvideOkHttpBuilderFactory(module);
    }

    public static OkHttpClient.Builder provideOkHttpBuilder(RetrofitModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideOkHttpBuilder());
    }
}
