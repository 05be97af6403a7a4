/*
 * Binds the messaging, search, push, analytics, remote config, developer and video call use case
 * interfaces to implementations, and hands each one the IO dispatcher and repositories from the
 * graph. Methods marked @CasesScope give one object per CasesComponent; the rest build a new
 * object for each injection point or provision call. Several use cases depend on others here, so a
 * single LongPollUseCase, AnalyticsUseCase and RemoteConfigUseCase are shared among them within
 * one component.
 */
package lib.logic.di.modules

import android.app.Application

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.Dispatchers

import lib.logic.di.CasesScope
import lib.logic.usecases.search.GeoLocationUseCase
import lib.logic.usecases.search.GeoLocationUseCaseImpl
import lib.logic.usecases.search.SearchTagsUseCase
import lib.logic.usecases.search.SearchTagsUseCaseImpl
import lib.logic.usecases.search.TopTagsUseCase
import lib.logic.usecases.search.TopTagsUseCaseImpl
import lib.logic.usecases.services.CaptchaUseCase
import lib.logic.usecases.services.DevUseCase
import lib.logic.usecases.services.DevUseCaseImpl
import lib.logic.usecases.services.LongPollUseCase
import lib.logic.usecases.services.LongPollUseCaseImpl
import lib.logic.usecases.services.MessagesCountUseCase
import lib.logic.usecases.services.MessagesCountUseCaseImpl
import lib.logic.usecases.services.PushUseCase
import lib.logic.usecases.services.PushUseCaseImpl
import lib.logic.usecases.services.RemoteConfigUseCase
import lib.logic.usecases.services.RemoteConfigUseCaseImpl
import lib.logic.usecases.services.analytics.AnalyticsUseCase
import lib.logic.usecases.services.analytics.AnalyticsUseCaseImpl
import lib.logic.usecases.services.videocall.VideoCallsUseCase
import lib.logic.usecases.services.videocall.VideoCallsUseCaseImpl
import lib.logic.usecases.users.ChatMessagingUseCase
import lib.logic.usecases.users.ChatMessagingUseCaseImpl
import lib.logic.usecases.users.ComplaintsUseCase
import lib.logic.usecases.users.ComplaintsUseCaseImpl
import lib.logic.usecases.users.DatingUseCase
import lib.logic.usecases.users.DatingUseCaseImpl
import lib.logic.usecases.users.FilterUseCase
import lib.logic.usecases.users.FilterUseCaseImpl
import lib.logic.usecases.users.HistoryMessagingUseCase
import lib.logic.usecases.users.HistoryMessagingUseCaseImpl
import lib.repos.managers.lifecycle.AppLifecycleManager
import lib.repos.repositories.others.OthersRepository
import lib.repos.repositories.registration.RegistrationRepository
import lib.repos.repositories.services.ServicesRepository
import lib.repos.repositories.users.UsersRepository
import lib.repos.repositories.videocalls.VideoCallsRepository

/**
 * Holds no state and has an implicit no-argument constructor, so Dagger can create the module
 * itself.
 */
@Module
class MainUseCasesModule {

    /**
     * Scoped, so one LongPollUseCaseImpl with its own Gson exists per component, and the history,
     * chat, video call and message count use cases all share it. Dropping the scope would give
     * each of them its own long-poll object.
     */
    @Provides
    @CasesScope
    fun provideLongPollUseCase(
        repository: ServicesRepository
    ): LongPollUseCase = LongPollUseCaseImpl(
        Dispatchers.IO,
        repository,
        Gson()
    )

    /**
     * Scoped: one PushUseCaseImpl per component, built with whatever AppLifecycleManager the graph
     * supplies.
     */
    @Provides
    @CasesScope
    fun providePushUseCase(
        repository: ServicesRepository,
        appLifecycleManager: AppLifecycleManager
    ): PushUseCase = PushUseCaseImpl(
        Dispatchers.IO,
        repository,
        appLifecycleManager
    )

    /**
     * Scoped. It pulls RemoteConfigUseCase from this module, which in turn pulls AnalyticsUseCase,
     * so the first request for this forces both scoped objects to be built.
     */
    @Provides
    @CasesScope
    fun provideDatingUseCase(
        registrationRepository: RegistrationRepository,
        usersRepository: UsersRepository,
        remoteConfigUseCase: RemoteConfigUseCase
    ): DatingUseCase = DatingUseCaseImpl(
        Dispatchers.IO,
        registrationRepository,
        usersRepository,
        remoteConfigUseCase
    )

    /**
     * Unscoped, like the next several providers: each injection gets a new object. For example,
     * two screens injecting FilterUseCase hold two separate FilterUseCaseImpl instances.
     */
    @Provides
    fun provideFilterUseCase(
        repository: UsersRepository
    ): FilterUseCase = FilterUseCaseImpl(
        Dispatchers.IO,
        repository
    )

    @Provides
    fun provideGeoLocationUseCase(
        usersRepository: UsersRepository,
        othersRepository: OthersRepository
    ): GeoLocationUseCase = GeoLocationUseCaseImpl(
        Dispatchers.IO,
        usersRepository,
        othersRepository
    )

    @Provides
    fun provideSearchTagsUseCase(
        repository: OthersRepository
    ): SearchTagsUseCase = SearchTagsUseCaseImpl(
        Dispatchers.IO,
        repository
    )

    @Provides
    fun provideTopTagsUseCase(
        registrationRepository: RegistrationRepository,
        otherRepository: OthersRepository
    ): TopTagsUseCase = TopTagsUseCaseImpl(
        Dispatchers.IO,
        registrationRepository,
        otherRepository
    )

    /**
     * Receives the shared scoped LongPollUseCase, even though this use case itself is rebuilt for
     * every request.
     */
    @Provides
    fun provideHistoryMessagingUseCase(
        usersRepository: UsersRepository,
        servicesRepository: ServicesRepository,
        longPollUseCase: LongPollUseCase
    ): HistoryMessagingUseCase = HistoryMessagingUseCaseImpl(
        Dispatchers.IO,
        usersRepository,
        servicesRepository,
        longPollUseCase
    )

    /**
     * Every request builds a new ChatMessagingUseCaseImpl, yet all of them share the component's
     * single LongPollUseCase and AnalyticsUseCase. CaptchaUseCase is not bound in this module, so
     * its lifetime is set wherever it is bound.
     */
    @Provides
    fun provideChatMessagingUseCase(
        app: Application,
        usersRepository: UsersRepository,
        servicesRepository: ServicesRepository,
        longPollUseCase: LongPollUseCase,
        captchaUseCase: CaptchaUseCase,
        analyticsUseCase: AnalyticsUseCase
    ): ChatMessagingUseCase = ChatMessagingUseCaseImpl(
        app,
        Dispatchers.IO,
        usersRepository,
        servicesRepository,
        longPollUseCase,
        captchaUseCase,
        analyticsUseCase
    )

    @Provides
    fun provideComplaintsUseCase(
        registrationRepository: RegistrationRepository,
        usersRepository: UsersRepository
    ): ComplaintsUseCase = ComplaintsUseCaseImpl(
        Dispatchers.IO,
        registrationRepository,
        usersRepository
    )

    /**
     * Scoped, so FirebaseAnalytics.getInstance runs once per component. The named arguments must
     * match the implementation's parameter names, so renaming a parameter there breaks this call
     * at compile time.
     */
    @Provides
    @CasesScope
    fun provideAnalyticsUseCase(
        app: Application,
        registrationRepository: RegistrationRepository
    ): AnalyticsUseCase = AnalyticsUseCaseImpl(
        app = app,
        dispatcher = Dispatchers.IO,
        firebaseAnalytics = FirebaseAnalytics.getInstance(app),
        registrationRepository = registrationRepository
    )

    /**
     * Scoped; Firebase.remoteConfig is the default app's Remote Config instance. It needs
     * AnalyticsUseCase, so Dagger builds that first, and an AnalyticsUseCase that required
     * RemoteConfigUseCase would form a cycle that Dagger rejects.
     */
    @Provides
    @CasesScope
    fun provideRemoteConfigUseCase(
        analyticsUseCase: AnalyticsUseCase,
    ): RemoteConfigUseCase = RemoteConfigUseCaseImpl(
        dispatcher = Dispatchers.IO,
        remoteConfig = Firebase.remoteConfig,
        analyticsUseCase = analyticsUseCase
    )

    /**
     * Scoped: one DevUseCaseImpl per component, over the registration, services and users
     * repositories.
     */
    @Provides
    @CasesScope
    fun provideDevUseCase(
        registrationRepository: RegistrationRepository,
        servicesRepository: ServicesRepository,
        usersRepository: UsersRepository,
    ): DevUseCase = DevUseCaseImpl(
        Dispatchers.IO,
        registrationRepository,
        servicesRepository,
        usersRepository
    )

    /**
     * Unscoped: each request builds a new VideoCallsUseCaseImpl, which shares the scoped
     * LongPollUseCase with the messaging use cases.
     */
    @Provides
    fun provideVideoCallsUseCase(
        app: Application,
        usersRepository: UsersRepository,
        videoCallsRepository: VideoCallsRepository,
        longPollUseCase: LongPollUseCase,
        appLifecycleManager: AppLifecycleManager
    ): VideoCallsUseCase = VideoCallsUseCaseImpl(
        app,
        Dispatchers.IO,
        usersRepository,
        videoCallsRepository,
        longPollUseCase,
        appLifecycleManager
    )

    /**
     * Unscoped. Like the messaging use cases, it receives the shared LongPollUseCase, so all of
     * them see one long-poll object per component.
     */
    @Provides
    fun provideMessagesCountUseCase(
        usersRepository: UsersRepository,
        longPollUseCase: LongPollUseCase
    ): MessagesCountUseCase = MessagesCountUseCaseImpl(
        Dispatchers.IO,
        usersRepository,
        longPollUseCase
    )
}
