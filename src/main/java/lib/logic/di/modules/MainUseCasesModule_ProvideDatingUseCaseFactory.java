/*
 * Supplies DatingUseCase to Dagger from a RegistrationRepository, a UsersRepository and a
 * RemoteConfigUseCase, each reached through a Provider so none is created before get(). The
 * RemoteConfigUseCase input has its own factory in this package, which needs an AnalyticsUseCase,
 * so resolving one DatingUseCase can pull that whole chain.
 */
package lib.logic.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lib.logic.usecases.services.RemoteConfigUseCase;
import lib.logic.usecases.users.DatingUseCase;
import lib.repos.repositories.registration.RegistrationRepository;
import lib.repos.repositories.users.UsersRepository;

public final class MainUseCasesModule_ProvideDatingUseCaseFactory implements Factory<DatingUseCase> {
  private final MainUseCasesModule module;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider;

  public MainUseCasesModule_ProvideDatingUseCaseFactory(MainUseCasesModule module,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider) {
    this.module = module;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
  }

  /**
   * Providers are read in the order registration, users, remote config, then the module method is
   * called. No instance is kept between calls.
   */
  @Override
  public DatingUseCase get() {
    return provideDatingUseCase(module, registrationRepositoryProvider.get(), usersRepositoryProvider.get(), remoteConfigUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor; it stores the three providers
   * without resolving any.
   */
  public static MainUseCasesModule_ProvideDatingUseCaseFactory create(MainUseCasesModule module,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider) {
    return new MainUseCasesModule_ProvideDatingUseCaseFactory(module, registrationRepositoryProvider, usersRepositoryProvider, remoteConfigUseCaseProvider);
  }

  /**
   * A null from the module becomes a NullPointerException here, so dependents never receive a null
   * DatingUseCase.
   */
  public static DatingUseCase provideDatingUseCase(MainUseCasesModule instance,
      RegistrationRepository rr, UsersRepository ur, RemoteConfigUseCase rcuc) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatingUseCase(rr, ur, rcuc));
  }
}
