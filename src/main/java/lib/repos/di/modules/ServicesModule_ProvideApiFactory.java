/*
 * Dagger factory over ServicesModule.provideApi: get() resolves the RetrofitManager provider, and
 * the static provideApi passes the manager to the module to be wrapped in a function;
 * checkNotNullFromProvides rejects a null result.
 */
package lib.repos.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

import lib.repos.managers.retrofit.RetrofitManager;
import lib.repos.services.api.methods.ApiBase;

/**
 * Supplies the API function for the API_BASE name. The component wraps it in DoubleCheck, so one
 * RetrofitManager serves every repository.
 */
public final class ServicesModule_ProvideApiFactory implements Factory<Function0<ApiBase>> {
    private final ServicesModule module;
    private final Provider<RetrofitManager<ApiBase>> retrofitManagerProvider;

    public ServicesModule_ProvideApiFactory(ServicesModule module, Provider<RetrofitManager<ApiBase>> retrofitManagerProvider) {
        this.module = module;
        this.retrofitManagerProvider = retrofitManagerProvider;
    }

    @Override
    public Function0<ApiBase> get() {
        // The manager is resolved when the function is made, not when it is called, so one
        // function keeps the same manager for its whole life.
        return provideApi(module, retrofitManagerProvider.get());
    }

    public static ServicesModule_ProvideApiFactory create(ServicesModule module, Provider<RetrofitManager<ApiBase>> retrofitManagerProvider) {
        return new ServicesModule_ProvideApiFactory(module, retrofitManagerProvider);
    }

    /**
     * This static form serves callers that already hold the manager.
     */
    public static Function0<ApiBase> provideApi(ServicesModule instance, RetrofitManager<ApiBase> retrofitManager) {
        return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofitManager));
    }
}
