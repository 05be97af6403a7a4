/*
 * Creates a RatingPhotoUseCase by resolving an Application, a RegistrationRepository, a
 * UsersRepository and a LongPollUseCase and passing them to
 * RegistrationUseCasesModule.provideRatingPhotoUseCase. The providers are held from construction
 * and queried only inside get(), so dependencies are fetched lazily, once per request. The null
 * check sits in the static provideRatingPhotoUseCase, so get() and direct callers both go through
 * it.
 */
package lib.logic.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lib.logic.usecases.profile.RatingPhotoUseCase;
import lib.logic.usecases.services.LongPollUseCase;
import lib.repos.repositories.registration.RegistrationRepository;
import lib.repos.repositories.users.UsersRepository;

public final class RegistrationUseCasesModule_ProvideRatingPhotoUseCaseFactory implements Factory<RatingPhotoUseCase> {
  private final RegistrationUseCasesModule module;

  private final Provider<Application> appProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  /**
   * Yields the LongPollUseCase, which the module receives as its last argument.
   */
  private final Provider<LongPollUseCase> longPollUseCaseProvider;

  /**
   * Only stores references; no provider is invoked until get() runs.
   */
  public RegistrationUseCasesModule_ProvideRatingPhotoUseCaseFactory(RegistrationUseCasesModule module,
      Provider<Application> appProvider, Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider, Provider<LongPollUseCase> longPollUseCaseProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.longPollUseCaseProvider = longPollUseCaseProvider;
  }

  @Override
  public RatingPhotoUseCase get() {
    // Makes four provider lookups per call, in the module method's parameter order; no instance is
    // kept between calls.
    return provideRatingPhotoUseCase(module, appProvider.get(), registrationRepositoryProvider.get(), usersRepositoryProvider.get(), longPollUseCaseProvider.get());
  }

  public static RegistrationUseCasesModule_ProvideRatingPhotoUseCaseFactory create(
      RegistrationUseCasesModule module, Provider<Application> appProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider, Provider<LongPollUseCase> longPollUseCaseProvider) {
    return new RegistrationUseCasesModule_ProvideRatingPhotoUseCaseFactory(module, appProvider, registrationRepositoryProvider, usersRepositoryProvider, longPollUseCaseProvider);
  }

  public static RatingPhotoUseCase provideRatingPhotoUseCase(RegistrationUseCasesModule instance,
      Application app, RegistrationRepository registrationRepository, UsersRepository usersRepository,
      LongPollUseCase lpuc) {
    // Throws NullPointerException instead of returning null when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideRatingPhotoUseCase(app, registrationRepository, usersRepository, lpuc));
  }
}
