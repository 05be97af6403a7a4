/*
 * Supplies a RegistrationRepository by collecting eight inputs from providers and passing them,
 * with the module, to RepositoriesModule.provideRegistrationRepository. The constructor and create
 * only store references; every provider is read inside get, in the order the module method takes
 * its arguments, and the static helper rejects a null result. The inputs are the application, a
 * coroutine dispatcher, a deferred ApiBase, the Instagram API, three preference stores and a
 * device id string. Nothing is cached here; DaggerReposComponent adds caching by wrapping this
 * factory in DoubleCheck.
 */
package lib.repos.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineDispatcher;

import lib.repos.repositories.registration.RegistrationRepository;
import lib.repos.services.api.methods.ApiBase;
import lib.repos.services.instagram.methods.ApiInstagram;
import lib.repos.services.preferences.registration.RegistrationPreference;
import lib.repos.services.preferences.services.ServicesPreference;
import lib.repos.services.preferences.users.UsersPreference;

public final class RepositoriesModule_ProvideRegistrationRepositoryFactory implements Factory<RegistrationRepository> {

    private final RepositoriesModule module;
    private final Provider<Application> appProvider;
    private final Provider<CoroutineDispatcher> dispatcherProvider;
    /**
     * Holds a provider of a Function0 that produces ApiBase, so the repository can obtain the API
     * lazily.
     */
    private final Provider<Function0<ApiBase>> apiBaseProvider;
    private final Provider<ApiInstagram> apiInstagramProvider;
    private final Provider<RegistrationPreference> registrationPreferenceProvider;
    /**
     * Carries the UsersPreference, which DaggerReposComponent fills from its cached main
     * preference provider, the same one the users repository receives.
     */
    private final Provider<UsersPreference> mainPreferenceProvider;
    private final Provider<ServicesPreference> servicesPreferenceProvider;
    private final Provider<String> deviceIdProvider;

    /**
     * Takes the same nine arguments, in the same order, as create and only stores them.
     */
    public RepositoriesModule_ProvideRegistrationRepositoryFactory(
            RepositoriesModule module,
            Provider<Application> appProvider,
            Provider<CoroutineDispatcher> dispatcherProvider,
            Provider<Function0<ApiBase>> apiBaseProvider,
            Provider<ApiInstagram> apiInstagramProvider,
            Provider<RegistrationPreference> registrationPreferenceProvider,
            Provider<UsersPreference> mainPreferenceProvider,
            Provider<ServicesPreference> servicesPreferenceProvider,
            Provider<String> deviceIdProvider
    ) {
        this.module = module;
        this.appProvider = appProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.apiBaseProvider = apiBaseProvider;
        this.apiInstagramProvider = apiInstagramProvider;
        this.registrationPreferenceProvider = registrationPreferenceProvider;
        this.mainPreferenceProvider = mainPreferenceProvider;
        this.servicesPreferenceProvider = servicesPreferenceProvider;
        this.deviceIdProvider = deviceIdProvider;
    }

    @Override
    public RegistrationRepository get() {
        // All eight providers are read on each call, left to right; a provider that throws stops
        // construction before the module is invoked, and the providers after it are not read.
        return provideRegistrationRepository(
                module,
                appProvider.get(),
                dispatcherProvider.get(),
                apiBaseProvider.get(),
                apiInstagramProvider.get(),
                registrationPreferenceProvider.get(),
                mainPreferenceProvider.get(),
                servicesPreferenceProvider.get(),
                deviceIdProvider.get()
        );
    }

    /**
     * Static shortcut used by DaggerReposComponent; it forwards its arguments unchanged to the
     * constructor.
     */
    public static RepositoriesModule_ProvideRegistrationRepositoryFactory create(
            RepositoriesModule module,
            Provider<Application> appProvider,
            Provider<CoroutineDispatcher> dispatcherProvider,
            Provider<Function0<ApiBase>> apiBaseProvider,
            Provider<ApiInstagram> apiInstagramProvider,
            Provider<RegistrationPreference> registrationPreferenceProvider,
            Provider<UsersPreference> mainPreferenceProvider,
            Provider<ServicesPreference> servicesPreferenceProvider,
            Provider<String> deviceIdProvider
    ) {
        return new RepositoriesModule_ProvideRegistrationRepositoryFactory(
                module,
                appProvider,
                dispatcherProvider,
                apiBaseProvider,
                apiInstagramProvider,
                registrationPreferenceProvider,
                mainPreferenceProvider,
                servicesPreferenceProvider,
                deviceIdProvider
        );
    }

    /**
     * Can be called directly with already-resolved values, bypassing both the providers and the
     * factory instance.
     */
    public static RegistrationRepository provideRegistrationRepository(
            RepositoriesModule instance,
            Application app,
            CoroutineDispatcher dispatcher,
            Function0<ApiBase> apiBase,
            ApiInstagram apiInstagram,
            RegistrationPreference registrationPreference,
            UsersPreference mainPreference,
            ServicesPreference servicesPreference,
            String deviceId
    ) {
        // If the module returns null, checkNotNullFromProvides throws NullPointerException, so
        // callers of get never receive a null repository.
        return Preconditions.checkNotNullFromProvides(
                instance.provideRegistrationRepository(
                        app,
                        dispatcher,
                        apiBase,
                        apiInstagram,
                        registrationPreference,
                        mainPreference,
                        servicesPreference,
                        deviceId
                )
        );
    }

}
