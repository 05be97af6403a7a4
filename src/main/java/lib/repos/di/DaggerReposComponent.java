/*
 * Builds and holds the object graph behind ReposComponent. The nested Builder collects an
 * Application and a Config, creates the four module objects, and the constructor wires a provider
 * for every dependency in initialize. Each public accessor only calls get on one of those
 * providers, so apart from the two supplied instances nothing is built until an accessor is first
 * called; that first call walks the provider chain down to the modules' methods. Providers wrapped
 * by DoubleCheck build their object once and return it on every later get, while the rest call
 * their module method again each time they are asked. The component therefore hands out one shared
 * instance of each repository, the lifecycle manager, each preference and the device id.
 */
package lib.repos.di;

import android.app.Application;

import com.google.gson.GsonBuilder;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineDispatcher;

import lib.repos.di.modules.ManagersModule;
import lib.repos.di.modules.ManagersModule_ProvideAppLifecycleManagerFactory;
import lib.repos.di.modules.ManagersModule_ProvideDeviceIdFactory;
import lib.repos.di.modules.RepositoriesModule;
import lib.repos.di.modules.RepositoriesModule_ProvideLongPollRepositoryFactory;
import lib.repos.di.modules.RepositoriesModule_ProvideRegistrationDispatcherRepositoryFactory;
import lib.repos.di.modules.RepositoriesModule_ProvideRegistrationRepositoryFactory;
import lib.repos.di.modules.RepositoriesModule_ProvideSearchRepositoryFactory;
import lib.repos.di.modules.RepositoriesModule_ProvideStreamsRepositoryFactory;
import lib.repos.di.modules.RepositoriesModule_ProvideUsersRepositoryFactory;
import lib.repos.di.modules.RepositoriesModule_ProvideVideoCallsRepositoryFactory;
import lib.repos.di.modules.RetrofitModule;
import lib.repos.di.modules.RetrofitModule_ProvideApiInstagramFactory;
import lib.repos.di.modules.RetrofitModule_ProvideGsonBuilderFactory;
import lib.repos.di.modules.RetrofitModule_ProvideLocaleLanguageFactory;
import lib.repos.di.modules.RetrofitModule_ProvideOkHttpBuilderFactory;
import lib.repos.di.modules.RetrofitModule_ProvideRetrofitManagerFactory;
import lib.repos.di.modules.ServicesModule;
import lib.repos.di.modules.ServicesModule_ProvideApiFactory;
import lib.repos.di.modules.ServicesModule_ProvideMainPreferenceFactory;
import lib.repos.di.modules.ServicesModule_ProvideRegistrationPreferenceFactory;
import lib.repos.di.modules.ServicesModule_ProvideServicesPreferenceFactory;
import lib.repos.managers.lifecycle.AppLifecycleManager;
import lib.repos.managers.retrofit.RetrofitManager;
import lib.repos.repositories.others.OthersRepository;
import lib.repos.repositories.registration.RegistrationRepository;
import lib.repos.repositories.services.ServicesRepository;
import lib.repos.repositories.streams.StreamsRepository;
import lib.repos.repositories.users.UsersRepository;
import lib.repos.repositories.videocalls.VideoCallsRepository;
import lib.repos.services.api.Config;
import lib.repos.services.api.methods.ApiBase;
import lib.repos.services.instagram.methods.ApiInstagram;
import lib.repos.services.preferences.registration.RegistrationPreference;
import lib.repos.services.preferences.services.ServicesPreference;
import lib.repos.services.preferences.users.UsersPreference;

import okhttp3.OkHttpClient;

public final class DaggerReposComponent implements ReposComponent {

    /**
     * The instance passed to the builder, returned as is by app() without going through a
     * provider.
     */
    private final Application application;
    /**
     * Provider fields are assigned only in initialize, which the constructor calls, so all of them
     * are set before any accessor can run.
     */
    private Provider<Application> applicationProvider;
    private Provider<AppLifecycleManager> provideAppLifecycleManagerProvider;
    private Provider<CoroutineDispatcher> provideRegistrationDispatcherRepositoryProvider;
    private Provider<Config> configProvider;
    private Provider<GsonBuilder> provideGsonBuilderProvider;
    private Provider<RegistrationPreference> provideRegistrationPreferenceProvider;
    private Provider<OkHttpClient.Builder> provideOkHttpBuilderProvider;
    private Provider<Function0<String>> provideLocaleLanguageProvider;
    /**
     * Not cached, but its only reader is the cached ApiBase provider, so the RetrofitManager is
     * built at most once per component.
     */
    private Provider<RetrofitManager<ApiBase>> provideRetrofitManagerProvider;
    private Provider<Function0<ApiBase>> provideApiProvider;
    private Provider<ApiInstagram> provideApiInstagramProvider;
    private Provider<UsersPreference> provideMainPreferenceProvider;
    private Provider<ServicesPreference> provideServicesPreferenceProvider;
    private Provider<String> provideDeviceIdProvider;
    private Provider<RegistrationRepository> provideRegistrationRepositoryProvider;
    private Provider<ServicesRepository> provideLongPollRepositoryProvider;
    private Provider<UsersRepository> provideUsersRepositoryProvider;
    private Provider<OthersRepository> provideSearchRepositoryProvider;
    private Provider<VideoCallsRepository> provideVideoCallsRepositoryProvider;
    private Provider<StreamsRepository> provideStreamsRepositoryProvider;
    private final DaggerReposComponent reposComponent = this;

    /**
     * Keeps the application for app() and wires the providers; the modules and config are passed
     * only to initialize and afterwards live only inside the factories that captured them.
     */
    private DaggerReposComponent(
            ManagersModule managersModule,
            RetrofitModule retrofitModule,
            ServicesModule servicesModule,
            RepositoriesModule repositoriesModule,
            Application application,
            Config config
    ) {
        this.application = application;
        initialize(
                managersModule,
                retrofitModule,
                servicesModule,
                repositoriesModule,
                application,
                config
        );
    }

    /**
     * Entry point for callers: both with overloads must be called before build, or build throws.
     */
    public static ReposComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each factory stores the provider objects it is given at create time, so every
     * provider must be assigned before a later line passes it on. Moving a line above the one that
     * fills its input would hand the factory a null provider, which fails with a
     * NullPointerException on the first get.
     */
    private void initialize(
            final ManagersModule managersModule,
            final RetrofitModule retrofitModule,
            final ServicesModule servicesModule,
            final RepositoriesModule repositoriesModule,
            final Application application,
            final Config config
    ) {
        // InstanceFactory wraps the already-built object so it can be passed where a Provider is
        // expected; every get returns that same object.
        this.applicationProvider = InstanceFactory.create(application);
        // DoubleCheck caches the first result behind a lock, so the lifecycle manager is a single
        // instance for this component.
        this.provideAppLifecycleManagerProvider = DoubleCheck.provider(
                ManagersModule_ProvideAppLifecycleManagerFactory.create(
                        managersModule,
                        applicationProvider
                )
        );
        // Not cached: each of the six repository factories calls get on it, so every repository
        // receives the dispatcher from its own call to the module method.
        this.provideRegistrationDispatcherRepositoryProvider = RepositoriesModule_ProvideRegistrationDispatcherRepositoryFactory.create(
                repositoriesModule
        );
        this.configProvider = InstanceFactory.create(config);
        // Unscoped: the registration preference, the RetrofitManager, the Instagram API and the
        // main preference each trigger a separate call to the module's gson builder method rather
        // than sharing one cached result.
        this.provideGsonBuilderProvider = RetrofitModule_ProvideGsonBuilderFactory.create(
                retrofitModule
        );
        // Cached, so the RetrofitManager and the registration repository both receive this one
        // RegistrationPreference.
        this.provideRegistrationPreferenceProvider = DoubleCheck.provider(
                ServicesModule_ProvideRegistrationPreferenceFactory.create(
                        servicesModule,
                        applicationProvider,
                        provideGsonBuilderProvider,
                        configProvider
                )
        );
        // Also unscoped; the RetrofitManager and the Instagram API each request it separately.
        this.provideOkHttpBuilderProvider = RetrofitModule_ProvideOkHttpBuilderFactory.create(
                retrofitModule
        );
        this.provideLocaleLanguageProvider = RetrofitModule_ProvideLocaleLanguageFactory.create(
                retrofitModule,
                applicationProvider
        );
        // Combines the application, config, registration preference, an OkHttp builder, a Gson
        // builder and the locale-language function into the RetrofitManager.
        this.provideRetrofitManagerProvider = RetrofitModule_ProvideRetrofitManagerFactory.create(
                retrofitModule,
                applicationProvider,
                configProvider,
                provideRegistrationPreferenceProvider,
                provideOkHttpBuilderProvider,
                provideGsonBuilderProvider,
                provideLocaleLanguageProvider
        );
        // Caching here makes the Function0 handed to all six repositories one object. Because this
        // is the only reader of provideRetrofitManagerProvider, the RetrofitManager is created
        // only when the first repository that needs the API is built.
        this.provideApiProvider = DoubleCheck.provider(
                ServicesModule_ProvideApiFactory.create(
                        servicesModule,
                        provideRetrofitManagerProvider
                )
        );
        // Unscoped, but read only by the registration repository factory, which is itself cached.
        this.provideApiInstagramProvider = RetrofitModule_ProvideApiInstagramFactory.create(
                retrofitModule,
                applicationProvider,
                provideOkHttpBuilderProvider,
                provideGsonBuilderProvider
        );
        this.provideMainPreferenceProvider = DoubleCheck.provider(
                ServicesModule_ProvideMainPreferenceFactory.create(
                        servicesModule,
                        applicationProvider,
                        provideGsonBuilderProvider
                )
        );
        this.provideServicesPreferenceProvider = DoubleCheck.provider(
                ServicesModule_ProvideServicesPreferenceFactory.create(
                        servicesModule,
                        applicationProvider
                )
        );
        // The device id string is computed once from the application and config and reused for the
        // component's lifetime.
        this.provideDeviceIdProvider = DoubleCheck.provider(
                ManagersModule_ProvideDeviceIdFactory.create(
                        managersModule,
                        applicationProvider,
                        configProvider
                )
        );
        // The registration repository has the widest dependency set. Its first get pulls in the
        // API, the Instagram API, all three preferences and the device id, so an exception in any
        // of them surfaces from provideRegistrationRepository().
        this.provideRegistrationRepositoryProvider = DoubleCheck.provider(
                RepositoriesModule_ProvideRegistrationRepositoryFactory.create(
                        repositoriesModule,
                        applicationProvider,
                        provideRegistrationDispatcherRepositoryProvider,
                        provideApiProvider,
                        provideApiInstagramProvider,
                        provideRegistrationPreferenceProvider,
                        provideMainPreferenceProvider,
                        provideServicesPreferenceProvider,
                        provideDeviceIdProvider
                )
        );
        // The ServicesRepository handed out by provideServicesRepository() comes from this
        // long-poll factory.
        this.provideLongPollRepositoryProvider = DoubleCheck.provider(
                RepositoriesModule_ProvideLongPollRepositoryFactory.create(
                        repositoriesModule,
                        provideRegistrationDispatcherRepositoryProvider,
                        provideApiProvider,
                        provideServicesPreferenceProvider
                )
        );
        this.provideUsersRepositoryProvider = DoubleCheck.provider(
                RepositoriesModule_ProvideUsersRepositoryFactory.create(
                        repositoriesModule,
                        provideRegistrationDispatcherRepositoryProvider,
                        provideApiProvider,
                        provideMainPreferenceProvider
                )
        );
        // The OthersRepository accessor is backed by the search factory.
        this.provideSearchRepositoryProvider = DoubleCheck.provider(
                RepositoriesModule_ProvideSearchRepositoryFactory.create(
                        repositoriesModule,
                        provideRegistrationDispatcherRepositoryProvider,
                        provideApiProvider
                )
        );
        this.provideVideoCallsRepositoryProvider = DoubleCheck.provider(
                RepositoriesModule_ProvideVideoCallsRepositoryFactory.create(
                        repositoriesModule,
                        provideRegistrationDispatcherRepositoryProvider,
                        provideApiProvider
                )
        );
        this.provideStreamsRepositoryProvider = DoubleCheck.provider(
                RepositoriesModule_ProvideStreamsRepositoryFactory.create(
                        repositoriesModule,
                        provideRegistrationDispatcherRepositoryProvider,
                        provideApiProvider
                )
        );
    }

    @Override
    public Application app() {
        return application;
    }

    /**
     * Each accessor below only delegates to a cached provider, so repeated calls return the same
     * object and only the first call does any construction.
     */
    @Override
    public AppLifecycleManager provideAppLifecycleManager() {
        return provideAppLifecycleManagerProvider.get();
    }

    @Override
    public RegistrationRepository provideRegistrationRepository() {
        return provideRegistrationRepositoryProvider.get();
    }

    /**
     * Returns the long-poll repository, since that factory is the one that supplies the
     * ServicesRepository type.
     */
    @Override
    public ServicesRepository provideServicesRepository() {
        return provideLongPollRepositoryProvider.get();
    }

    @Override
    public UsersRepository provideUsersRepository() {
        return provideUsersRepositoryProvider.get();
    }

    @Override
    public OthersRepository provideSearchRepository() {
        return provideSearchRepositoryProvider.get();
    }

    @Override
    public VideoCallsRepository provideVideoCallsRepository() {
        return provideVideoCallsRepositoryProvider.get();
    }

    @Override
    public StreamsRepository provideStreamsRepository() {
        return provideStreamsRepositoryProvider.get();
    }

    /**
     * Collects the two required instances; the modules are not configurable and are created fresh
     * in build.
     */
    private static final class Builder implements ReposComponent.Builder {

        private Application application;
        private Config config;

        @Override
        public Builder with(Application application) {
            // Rejects null at once with a NullPointerException instead of waiting for build.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public Builder with(Config config) {
            this.config = Preconditions.checkNotNull(config);
            return this;
        }

        @Override
        public ReposComponent build() {
            // Throws IllegalStateException naming the missing type if either with call was
            // skipped; the checks in the setters mean only an unset field can be null here.
            Preconditions.checkBuilderRequirement(application, Application.class);
            Preconditions.checkBuilderRequirement(config, Config.class);

            // Each build creates new module objects and a new component, so two builds share no
            // cached instances.
            return new DaggerReposComponent(
                    new ManagersModule(),
                    new RetrofitModule(),
                    new ServicesModule(),
                    new RepositoriesModule(),
                    application,
                    config
            );
        }
    }

}
