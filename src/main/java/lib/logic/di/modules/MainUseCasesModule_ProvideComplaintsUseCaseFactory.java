/*
 * Produces ComplaintsUseCase for Dagger from a RegistrationRepository and a UsersRepository. get()
 * resolves both providers, registration first, and hands them with the module to the static
 * provideComplaintsUseCase, which calls MainUseCasesModule.provideComplaintsUseCase.
 */
package lib.logic.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lib.logic.usecases.users.ComplaintsUseCase;
import lib.repos.repositories.registration.RegistrationRepository;
import lib.repos.repositories.users.UsersRepository;

public final class MainUseCasesModule_ProvideComplaintsUseCaseFactory implements Factory<ComplaintsUseCase> {
  private final MainUseCasesModule module;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  public MainUseCasesModule_ProvideComplaintsUseCaseFactory(MainUseCasesModule module,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.module = module;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  /**
   * Nothing is cached in this class, so two calls mean two module invocations and both providers
   * are asked twice.
   */
  @Override
  public ComplaintsUseCase get() {
    return provideComplaintsUseCase(module, registrationRepositoryProvider.get(), usersRepositoryProvider.get());
  }

  public static MainUseCasesModule_ProvideComplaintsUseCaseFactory create(MainUseCasesModule module,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    return new MainUseCasesModule_ProvideComplaintsUseCaseFactory(module, registrationRepositoryProvider, usersRepositoryProvider);
  }

  /**
   * Here rr is the registration repository and ur the users repository, in the order the module
   * method takes them. A null return from the module raises NullPointerException.
   */
  public static ComplaintsUseCase provideComplaintsUseCase(MainUseCasesModule instance,
      RegistrationRepository rr, UsersRepository ur) {
    return Preconditions.checkNotNullFromProvides(instance.provideComplaintsUseCase(rr, ur));
  }
}
