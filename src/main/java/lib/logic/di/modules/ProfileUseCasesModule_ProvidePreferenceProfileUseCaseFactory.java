/*
 * Supplies a PreferenceProfileUseCase for dependency injection from five dependencies: the
 * registration, users, services and video-call repositories plus an AnalyticsUseCase. The
 * constructor or create stores them as providers, so none is resolved until get runs. get resolves
 * all five and passes them through the static providePreferenceProfileUseCase helper to the
 * module, which rejects a null result. Code that already holds the five objects can call the
 * helper directly.
 */
package lib.logic.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lib.logic.usecases.profile.PreferenceProfileUseCase;
import lib.logic.usecases.services.analytics.AnalyticsUseCase;
import lib.repos.repositories.registration.RegistrationRepository;
import lib.repos.repositories.services.ServicesRepository;
import lib.repos.repositories.users.UsersRepository;
import lib.repos.repositories.videocalls.VideoCallsRepository;

public final class ProfileUseCasesModule_ProvidePreferenceProfileUseCaseFactory implements Factory<PreferenceProfileUseCase> {
  private final ProfileUseCasesModule module;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<ServicesRepository> servicesRepositoryProvider;

  /**
   * This dependency is a use case rather than a repository. It comes through a provider like the
   * repositories, so it too is resolved only when get runs.
   */
  private final Provider<AnalyticsUseCase> analyticsUseCaseProvider;

  private final Provider<VideoCallsRepository> videoCallsRepositoryProvider;

  public ProfileUseCasesModule_ProvidePreferenceProfileUseCaseFactory(
      ProfileUseCasesModule module,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<ServicesRepository> servicesRepositoryProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<VideoCallsRepository> videoCallsRepositoryProvider) {
    this.module = module;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.servicesRepositoryProvider = servicesRepositoryProvider;
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
    this.videoCallsRepositoryProvider = videoCallsRepositoryProvider;
  }

  @Override
  public PreferenceProfileUseCase get() {
    // Providers are queried left to right in the module method's parameter order. Every call
    // repeats this and builds through the module again, because the factory stores no result.
    return providePreferenceProfileUseCase(module, registrationRepositoryProvider.get(), usersRepositoryProvider.get(), servicesRepositoryProvider.get(), analyticsUseCaseProvider.get(), videoCallsRepositoryProvider.get());
  }

  public static ProfileUseCasesModule_ProvidePreferenceProfileUseCaseFactory create(
      ProfileUseCasesModule module,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<ServicesRepository> servicesRepositoryProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<VideoCallsRepository> videoCallsRepositoryProvider) {
    // Takes the same parameters in the same order as the constructor. Every parameter has a
    // different type, so a misordered call fails to compile rather than wiring the wrong
    // dependency.
    return new ProfileUseCasesModule_ProvidePreferenceProfileUseCaseFactory(module, registrationRepositoryProvider, usersRepositoryProvider, servicesRepositoryProvider, analyticsUseCaseProvider, videoCallsRepositoryProvider);
  }

  public static PreferenceProfileUseCase providePreferenceProfileUseCase(
      ProfileUseCasesModule instance, RegistrationRepository registrationRepository,
      UsersRepository usersRepository, ServicesRepository servicesRepository,
      AnalyticsUseCase analyticsUseCase, VideoCallsRepository videoCallsRepository) {
    // A null from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePreferenceProfileUseCase(registrationRepository, usersRepository, servicesRepository, analyticsUseCase, videoCallsRepository));
  }
}
