/*
 * Builds each repository implementation from a coroutine dispatcher, an ApiBase supplier function
 * and the preference stores. Each repository is ReposScope, so there is one per component. The
 * dispatcher binding has no scope, but it always returns Dispatchers.IO. Repositories get a () ->
 * ApiBase function named "API_BASE" instead of an instance, so they obtain the API only when they
 * call it.
 */
package lib.repos.di.modules

import android.app.Application
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import lib.repos.di.ReposScope
import lib.repos.repositories.others.OthersRepository
import lib.repos.repositories.others.OthersRepositoryImpl
import lib.repos.repositories.registration.RegistrationRepository
import lib.repos.repositories.registration.RegistrationRepositoryImpl
import lib.repos.repositories.services.ServicesRepository
import lib.repos.repositories.services.ServicesRepositoryImpl
import lib.repos.repositories.streams.StreamsRepository
import lib.repos.repositories.streams.StreamsRepositoryImpl
import lib.repos.repositories.users.UsersRepository
import lib.repos.repositories.users.UsersRepositoryImpl
import lib.repos.repositories.videocalls.VideoCallsRepository
import lib.repos.repositories.videocalls.VideoCallsRepositoryImpl
import lib.repos.services.api.methods.ApiBase
import lib.repos.services.instagram.methods.ApiInstagram
import lib.repos.services.preferences.registration.RegistrationPreference
import lib.repos.services.preferences.services.ServicesPreference
import lib.repos.services.preferences.users.UsersPreference

@Module
class RepositoriesModule {

    /**
     * Despite its name, this is the only CoroutineDispatcher binding here, and every repository in
     * this module receives it.
     */
    @Provides
    fun provideRegistrationDispatcherRepository(): CoroutineDispatcher = Dispatchers.IO

    /**
     * Registration takes the widest set of inputs: the app, the ApiBase function, the Instagram
     * API, three preference stores and the device id from ManagersModule. The UsersPreference
     * argument is passed on as mainPreference.
     */
    @Provides
    @ReposScope
    fun provideRegistrationRepository(
        app: Application,
        dispatcher: CoroutineDispatcher,
        @Named("API_BASE") apiBase: () -> ApiBase,
        apiInstagram: ApiInstagram,
        registrationPreference: RegistrationPreference,
        mainPreference: UsersPreference,
        servicesPreference: ServicesPreference,
        @Named("DEVICE_ID")
        deviceId: String,
    ): RegistrationRepository = RegistrationRepositoryImpl(
        app = app,
        dispatcher= dispatcher,
        apiBase = apiBase,
        apiInstagram = apiInstagram,
        registrationPreference = registrationPreference,
        mainPreference = mainPreference,
        servicesPreference = servicesPreference,
        deviceId = deviceId,
    )

    /**
     * Named for long polling, but it returns ServicesRepository. It gets the same
     * ServicesPreference type that the registration repository receives.
     */
    @Provides
    @ReposScope
    fun provideLongPollRepository(
        dispatcher: CoroutineDispatcher,
        @Named("API_BASE") api: () -> ApiBase,
        servicesPreference: ServicesPreference,
    ): ServicesRepository = ServicesRepositoryImpl(
        dispatcher = dispatcher,
        api = api,
        prefs = servicesPreference,
    )

    /**
     * The users repository gets the UsersPreference type that registration also receives, here
     * passed as usersPreference.
     */
    @Provides
    @ReposScope
    fun provideUsersRepository(
        dispatcher: CoroutineDispatcher,
        @Named("API_BASE") api: () -> ApiBase,
        mainPreference: UsersPreference,
    ): UsersRepository = UsersRepositoryImpl(
        dispatcher = dispatcher,
        api = api,
        usersPreference = mainPreference,
    )

    /**
     * Exposed to other components through Providers.provideSearchRepository.
     */
    @Provides
    @ReposScope
    fun provideSearchRepository(
        dispatcher: CoroutineDispatcher,
        @Named("API_BASE") api: () -> ApiBase,
    ): OthersRepository = OthersRepositoryImpl(
        dispatcher = dispatcher,
        api = api,
    )

    /**
     * Needs only the dispatcher and the ApiBase function.
     */
    @Provides
    @ReposScope
    fun provideVideoCallsRepository(
        dispatcher: CoroutineDispatcher,
        @Named("API_BASE") api: () -> ApiBase,
    ): VideoCallsRepository = VideoCallsRepositoryImpl(
        dispatcher = dispatcher,
        api = api,
    )

    /**
     * Built from the same two inputs as the video calls repository.
     */
    @Provides
    @ReposScope
    fun provideStreamsRepository(
        dispatcher: CoroutineDispatcher,
        @Named("API_BASE") api: () -> ApiBase,
    ): StreamsRepository = StreamsRepositoryImpl(
        dispatcher = dispatcher,
        api = api,
    )
}
