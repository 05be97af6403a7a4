/*
 * Adapts RepositoriesModule.provideVideoCallsRepository to the Factory interface, combining a
 * coroutine dispatcher with a Function0 that yields ApiBase. get reads both providers each time it
 * runs, and the static helper passes them to the module, turning a null result into a
 * NullPointerException. The instance is shared only because DaggerReposComponent wraps this
 * factory in DoubleCheck.
 */
package lib.repos.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineDispatcher;

import lib.repos.repositories.videocalls.VideoCallsRepository;
import lib.repos.services.api.methods.ApiBase;

public final class RepositoriesModule_ProvideVideoCallsRepositoryFactory implements Factory<VideoCallsRepository> {

    private final RepositoriesModule module;
    private final Provider<CoroutineDispatcher> dispatcherProvider;
    private final Provider<Function0<ApiBase>> apiProvider;

    public RepositoriesModule_ProvideVideoCallsRepositoryFactory(
            RepositoriesModule module,
            Provider<CoroutineDispatcher> dispatcherProvider,
            Provider<Function0<ApiBase>> apiProvider
    ) {
        this.module = module;
        this.dispatcherProvider = dispatcherProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public VideoCallsRepository get() {
        // The dispatcher is read before the API function, matching the module method's parameter
        // order.
        return provideVideoCallsRepository(
                module,
                dispatcherProvider.get(),
                apiProvider.get()
        );
    }

    public static RepositoriesModule_ProvideVideoCallsRepositoryFactory create(
            RepositoriesModule module,
            Provider<CoroutineDispatcher> dispatcherProvider,
            Provider<Function0<ApiBase>> apiProvider
    ) {
        // create adds nothing beyond the constructor; both only store references.
        return new RepositoriesModule_ProvideVideoCallsRepositoryFactory(
                module,
                dispatcherProvider,
                apiProvider
        );
    }

    public static VideoCallsRepository provideVideoCallsRepository(
            RepositoriesModule instance,
            CoroutineDispatcher dispatcher,
            Function0<ApiBase> api
    ) {
        // A null from the module is rejected here, so get never returns null.
        return Preconditions.checkNotNullFromProvides(
                instance.provideVideoCallsRepository(
                        dispatcher,
                        api
                )
        );
    }

}
