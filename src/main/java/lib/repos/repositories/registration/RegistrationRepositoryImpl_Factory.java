/*
 * Builds RegistrationRepositoryImpl instances for dependency injection from eight providers. get()
 * resolves every provider once, in constructor order, and hands the values to newInstance, which
 * calls the repository constructor directly. The static create method is the entry point for
 * building the factory itself; newInstance lets callers skip the providers when they already hold
 * the values. No state is shared between calls, so each get() yields a new repository unless the
 * factory is scoped elsewhere.
 */
package lib.repos.repositories.registration;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineDispatcher;

import lib.repos.services.api.methods.ApiBase;
import lib.repos.services.instagram.methods.ApiInstagram;
import lib.repos.services.preferences.registration.RegistrationPreference;
import lib.repos.services.preferences.services.ServicesPreference;
import lib.repos.services.preferences.users.UsersPreference;

public final class RegistrationRepositoryImpl_Factory implements Factory<RegistrationRepositoryImpl> {
    private final Provider<Application> appProvider;
    private final Provider<CoroutineDispatcher> dispatcherProvider;
    /**
     * The provider yields a Kotlin Function0 rather than an ApiBase, so the repository receives a
     * lambda and resolves the ApiBase itself each time it invokes it.
     */
    private final Provider<Function0<? extends ApiBase>> apiBaseProvider;
    private final Provider<ApiInstagram> apiInstagramProvider;
    private final Provider<RegistrationPreference> registrationPreferenceProvider;
    /**
     * Despite its name, this provider supplies the UsersPreference that the constructor receives
     * as userPreference.
     */
    private final Provider<UsersPreference> mainPreferenceProvider;
    private final Provider<ServicesPreference> servicesPreferenceProvider;
    /**
     * A bare String is injected here, so the graph must bind exactly one String for this slot; the
     * constructor takes it as deviceId.
     */
    private final Provider<String> deviceIdProvider;

    public RegistrationRepositoryImpl_Factory(Provider<Application> appProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<Function0<? extends ApiBase>> apiBaseProvider, Provider<ApiInstagram> apiInstagramProvider, Provider<RegistrationPreference> registrationPreferenceProvider, Provider<UsersPreference> mainPreferenceProvider, Provider<ServicesPreference> servicesPreferenceProvider, Provider<String> deviceIdProvider) {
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
    public RegistrationRepositoryImpl get() {
        // The argument order must line up with newInstance and the repository constructor; two
        // providers of the same type would be silently swapped if reordered, though here every
        // type is distinct except none.
        return newInstance(appProvider.get(), dispatcherProvider.get(), apiBaseProvider.get(), apiInstagramProvider.get(), registrationPreferenceProvider.get(), mainPreferenceProvider.get(), servicesPreferenceProvider.get(), deviceIdProvider.get());
    }

    public static RegistrationRepositoryImpl_Factory create(Provider<Application> appProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<Function0<? extends ApiBase>> apiBaseProvider, Provider<ApiInstagram> apiInstagramProvider, Provider<RegistrationPreference> registrationPreferenceProvider, Provider<UsersPreference> mainPreferenceProvider, Provider<ServicesPreference> servicesPreferenceProvider, Provider<String> deviceIdProvider) {
        // Only stores the providers; none is resolved until get() runs.
        return new RegistrationRepositoryImpl_Factory(appProvider, dispatcherProvider, apiBaseProvider, apiInstagramProvider, registrationPreferenceProvider, mainPreferenceProvider, servicesPreferenceProvider, deviceIdProvider);
    }

    public static RegistrationRepositoryImpl newInstance(Application app, CoroutineDispatcher dispatchers, Function0<? extends ApiBase> apiSource, ApiInstagram apiInstagram, RegistrationPreference preference, UsersPreference userPreference, ServicesPreference servicesPreference, String deviceId) {
        // Passes the arguments through unchanged, so the repository constructor alone decides what
        // to do with them.
        return new RegistrationRepositoryImpl(app, dispatchers, apiSource, apiInstagram, preference, userPreference, servicesPreference, deviceId);
    }
}
