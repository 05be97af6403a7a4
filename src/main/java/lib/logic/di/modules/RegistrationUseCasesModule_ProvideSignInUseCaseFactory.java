/*
 * Provides a SignInUseCase by passing a RegistrationRepository, a UsersRepository and an
 * AnalyticsUseCase to RegistrationUseCasesModule.provideSignInUseCase. The providers are captured
 * at construction and resolved only when get() runs. The static helper then invokes the module and
 * refuses a null result.
 */
package lib.logic.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lib.logic.usecases.registration.SignInUseCase;
import lib.logic.usecases.services.analytics.AnalyticsUseCase;
import lib.repos.repositories.registration.RegistrationRepository;
import lib.repos.repositories.users.UsersRepository;

public final class RegistrationUseCasesModule_ProvideSignInUseCaseFactory implements Factory<SignInUseCase> {
  private final RegistrationUseCasesModule module;

  private final Provider<RegistrationRepository> repositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  /**
   * Supplies the AnalyticsUseCase, which the module receives as its third argument.
   */
  private final Provider<AnalyticsUseCase> analyticsUseCaseProvider;

  public RegistrationUseCasesModule_ProvideSignInUseCaseFactory(RegistrationUseCasesModule module,
      Provider<RegistrationRepository> repositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
  }

  @Override
  public SignInUseCase get() {
    // Makes three fresh provider lookups per call; whether they return shared instances depends on
    // the providers' own bindings, not on this class.
    return provideSignInUseCase(module, repositoryProvider.get(), usersRepositoryProvider.get(), analyticsUseCaseProvider.get());
  }

  public static RegistrationUseCasesModule_ProvideSignInUseCaseFactory create(
      RegistrationUseCasesModule module, Provider<RegistrationRepository> repositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider) {
    return new RegistrationUseCasesModule_ProvideSignInUseCaseFactory(module, repositoryProvider, usersRepositoryProvider, analyticsUseCaseProvider);
  }

  public static SignInUseCase provideSignInUseCase(RegistrationUseCasesModule instance,
      RegistrationRepository repository, UsersRepository usersRepository, AnalyticsUseCase auc) {
    // A null from the module becomes a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSignInUseCase(repository, usersRepository, auc));
  }
}
