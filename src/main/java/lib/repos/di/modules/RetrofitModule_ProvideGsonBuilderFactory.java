/*
 * Adapts RetrofitModule.provideGsonBuilder to Dagger's Factory: get() hands the module to the
 * static provideGsonBuilder, and checkNotNullFromProvides throws NullPointerException if the
 * module returns null.
 */
package lib.repos.di.modules;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a new GsonBuilder on every get().
 */
public final class RetrofitModule_ProvideGsonBuilderFactory implements Factory<GsonBuilder> {
    private final RetrofitModule module;

    public RetrofitModule_ProvideGsonBuilderFactory(RetrofitModule module) {
        this.module = module;
    }

    @Override
    public GsonBuilder get() {
        return provideGsonBuilder(module);
    }

    /**
     * Only wraps the module; nothing is provided until get() is called.
     */
    public static RetrofitModule_ProvideGsonBuilderFactory create(RetrofitModule module) {
        return new RetrofitModule_ProvideGsonBuilderFactory(module);
    }

    public static GsonBuilder provideGsonBuilder(RetrofitModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideGsonBuilder());
    }
}
