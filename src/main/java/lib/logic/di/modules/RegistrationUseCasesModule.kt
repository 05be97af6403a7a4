/*
 * Supplies Dagger with the use cases for sign-in, registration, captcha, proof, Instagram
 * authorization and photo rating. Each one is built from the registration and users repositories
 * and, where needed, the Application and the analytics, long-poll and remote-config use cases.
 * Unlike the profile providers, every method here is annotated with CasesScope, so one instance is
 * kept for the component bound to that scope and shared by all its injections. Each Impl again
 * receives Dispatchers.IO as its dispatcher.
 */
package lib.logic.di.modules

import android.app.Application

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.Dispatchers

import lib.logic.di.CasesScope
import lib.logic.usecases.profile.RatingPhotoUseCase
import lib.logic.usecases.profile.RatingPhotoUseCaseImpl
import lib.logic.usecases.registration.ProofUseCase
import lib.logic.usecases.registration.ProofUseCaseImpl
import lib.logic.usecases.registration.RegistrationUserUseCase
import lib.logic.usecases.registration.RegistrationUserUseCaseImpl
import lib.logic.usecases.registration.SignInUseCase
import lib.logic.usecases.registration.SignInUseCaseImpl
import lib.logic.usecases.services.AuthInstagramUseCase
import lib.logic.usecases.services.AuthInstagramUseCaseImpl
import lib.logic.usecases.services.CaptchaUseCase
import lib.logic.usecases.services.CaptchaUseCaseImpl
import lib.logic.usecases.services.LongPollUseCase
import lib.logic.usecases.services.RemoteConfigUseCase
import lib.logic.usecases.services.analytics.AnalyticsUseCase
import lib.repos.repositories.registration.RegistrationRepository
import lib.repos.repositories.users.UsersRepository

/**
 * Scoped instances are shared: two classes that inject the same use case from one CasesScope
 * component get the same object and any state it holds.
 */
@Module
class RegistrationUseCasesModule {

    @Provides
    @CasesScope
    fun provideSignInUseCase(
        repository: RegistrationRepository,
        usersRepository: UsersRepository,
        analyticsUseCase: AnalyticsUseCase,
    ): SignInUseCase {
        return SignInUseCaseImpl(Dispatchers.IO, repository, usersRepository, analyticsUseCase)
    }

    @Provides
    @CasesScope
    fun provideRegistrationUserUseCase(
        app: Application,
        repository: RegistrationRepository,
        usersRepository: UsersRepository,
        analyticsUseCase: AnalyticsUseCase,
    ): RegistrationUserUseCase {
        return RegistrationUserUseCaseImpl(app, Dispatchers.IO, repository, usersRepository, analyticsUseCase)
    }

    @Provides
    @CasesScope
    fun provideCaptchaUseCase(
        repository: RegistrationRepository,
    ): CaptchaUseCase {
        return CaptchaUseCaseImpl(Dispatchers.IO, repository)
    }

    @Provides
    @CasesScope
    fun provideProofUseCase(
        app: Application,
        registrationRepository: RegistrationRepository,
        usersRepository: UsersRepository,
        longPollUseCase: LongPollUseCase,
        remoteConfigUseCase: RemoteConfigUseCase,
        analyticsUseCase: AnalyticsUseCase,
    ): ProofUseCase {
        // ProofUseCaseImpl takes the most dependencies in this module, and all seven are
        // positional. The Application comes first, ahead of the dispatcher, as it does for
        // RegistrationUserUseCaseImpl and RatingPhotoUseCaseImpl.
        return ProofUseCaseImpl(
            app,
            Dispatchers.IO,
            registrationRepository,
            usersRepository,
            longPollUseCase,
            remoteConfigUseCase,
            analyticsUseCase
        )
    }

    @Provides
    @CasesScope
    fun provideAuthInstagramUseCase(
        registrationRepository: RegistrationRepository,
        usersRepository: UsersRepository,
    ): AuthInstagramUseCase {
        return AuthInstagramUseCaseImpl(Dispatchers.IO, registrationRepository, usersRepository)
    }

    @Provides
    @CasesScope
    fun provideRatingPhotoUseCase(
        app: Application,
        registrationRepository: RegistrationRepository,
        usersRepository: UsersRepository,
        longPollUseCase: LongPollUseCase,
    ): RatingPhotoUseCase {
        // RatingPhotoUseCase sits in the profile package but is provided here, so it carries
        // CasesScope instead of being rebuilt on each injection like the profile use cases.
        return RatingPhotoUseCaseImpl(
            app,
            Dispatchers.IO,
            registrationRepository,
            usersRepository,
            longPollUseCase
        )
    }
}
