/*
 * Tells Dagger how to build each profile and user use case from the repositories, the Application
 * and the analytics use case in the graph. Every provider here is unscoped, so Dagger calls it
 * again for each injection and hands out a new Impl each time. Each provider passes Dispatchers.IO
 * as the first dispatcher argument, so the Impl gets its threading from this module rather than
 * choosing it.
 */
package lib.logic.di.modules

import android.app.Application

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.Dispatchers

import lib.logic.usecases.profile.EditorProfileUseCase
import lib.logic.usecases.profile.EditorProfileUseCaseImpl
import lib.logic.usecases.profile.InterestsProfileUseCase
import lib.logic.usecases.profile.InterestsProfileUseCaseImpl
import lib.logic.usecases.profile.LanguagesProfileUseCase
import lib.logic.usecases.profile.LanguagesProfileUseCaseImpl
import lib.logic.usecases.profile.MainProfileUseCase
import lib.logic.usecases.profile.MainProfileUseCaseImpl
import lib.logic.usecases.profile.MediaViewerUseCase
import lib.logic.usecases.profile.MediaViewerUseCaseImpl
import lib.logic.usecases.profile.PreferenceProfileUseCase
import lib.logic.usecases.profile.PreferenceProfileUseCaseImpl
import lib.logic.usecases.profile.PreviewProfileUseCase
import lib.logic.usecases.profile.PreviewProfileUseCaseImpl
import lib.logic.usecases.profile.ViewerProfileUseCase
import lib.logic.usecases.profile.ViewerProfileUseCaseImpl
import lib.logic.usecases.services.analytics.AnalyticsUseCase
import lib.logic.usecases.users.BlocksUseCase
import lib.logic.usecases.users.BlocksUseCaseImpl
import lib.logic.usecases.users.LooksUseCase
import lib.logic.usecases.users.LooksUseCaseImpl
import lib.repos.repositories.others.OthersRepository
import lib.repos.repositories.registration.RegistrationRepository
import lib.repos.repositories.services.ServicesRepository
import lib.repos.repositories.users.UsersRepository
import lib.repos.repositories.videocalls.VideoCallsRepository

/**
 * Dagger must supply every parameter of these providers from the component that installs this
 * module; a binding it cannot find fails the build at compile time, not at runtime.
 */
@Module
class ProfileUseCasesModule {

    @Provides
    fun provideViewerProfileUseCase(
        usersRepository: UsersRepository,
        othersRepository: OthersRepository,
    ): ViewerProfileUseCase {
        // Because Dispatchers.IO comes in through the constructor, a test can build
        // ViewerProfileUseCaseImpl with another dispatcher without changing this module.
        return ViewerProfileUseCaseImpl(Dispatchers.IO, usersRepository, othersRepository)
    }

    @Provides
    fun provideInterestsProfileUseCase(
        othersRepository: OthersRepository,
    ): InterestsProfileUseCase {
        return InterestsProfileUseCaseImpl(Dispatchers.IO, othersRepository)
    }

    @Provides
    fun provideEditorProfileUseCase(
        app: Application,
        registrationRepository: RegistrationRepository,
        usersRepository: UsersRepository,
    ): EditorProfileUseCase {
        // The two dispatchers are positional, IO then Default, and both are CoroutineDispatcher.
        // Swapping them would still compile but would give each role the other thread pool.
        return EditorProfileUseCaseImpl(
            app,
            Dispatchers.IO,
            Dispatchers.Default,
            registrationRepository,
            usersRepository
        )
    }

    @Provides
    fun provideMainProfileUseCase(
        usersRepository: UsersRepository,
    ): MainProfileUseCase {
        return MainProfileUseCaseImpl(Dispatchers.IO, usersRepository)
    }

    @Provides
    fun providePreviewProfileUseCase(
        registrationRepository: RegistrationRepository,
        usersRepository: UsersRepository,
        othersRepository: OthersRepository,
    ): PreviewProfileUseCase {
        return PreviewProfileUseCaseImpl(
            Dispatchers.IO,
            registrationRepository,
            usersRepository,
            othersRepository
        )
    }

    @Provides
    fun providePreferenceProfileUseCase(
        registrationRepository: RegistrationRepository,
        usersRepository: UsersRepository,
        servicesRepository: ServicesRepository,
        analyticsUseCase: AnalyticsUseCase,
        videoCallsRepository: VideoCallsRepository,
    ): PreferenceProfileUseCase {
        // Arguments are positional, and servicesRepository is passed before usersRepository
        // although the provider declares them the other way round. The order here must follow the
        // Impl constructor, not the parameter list above.
        return PreferenceProfileUseCaseImpl(
            Dispatchers.IO,
            registrationRepository,
            servicesRepository,
            usersRepository,
            analyticsUseCase,
            videoCallsRepository
        )
    }

    @Provides
    fun provideMediaViewerUseCase(
        usersRepository: UsersRepository,
    ): MediaViewerUseCase {
        return MediaViewerUseCaseImpl(Dispatchers.IO, usersRepository)
    }

    @Provides
    fun provideLanguagesProfileUseCase(
        registrationRepository: RegistrationRepository,
        usersRepository: UsersRepository,
    ): LanguagesProfileUseCase {
        return LanguagesProfileUseCaseImpl(Dispatchers.IO, registrationRepository, usersRepository)
    }

    @Provides
    fun provideLooksUseCase(
        usersRepository: UsersRepository,
    ): LooksUseCase {
        return LooksUseCaseImpl(Dispatchers.IO, usersRepository)
    }

    @Provides
    fun provideBlocksUseCase(
        usersRepository: UsersRepository,
    ): BlocksUseCase {
        return BlocksUseCaseImpl(Dispatchers.IO, usersRepository)
    }
}
