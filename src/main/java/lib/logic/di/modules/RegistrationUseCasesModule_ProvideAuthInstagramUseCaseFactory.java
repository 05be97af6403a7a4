/*
 * Supplies an AuthInstagramUseCase to Dagger's object graph by delegating to
 * RegistrationUseCasesModule.provideAuthInstagramUseCase. The factory holds the module and two
 * providers. Each get() call resolves a RegistrationRepository and a UsersRepository, passes them
 * to the module, and rejects a null result.
 */
package lib.logic.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lib.logic.usecases.services.AuthInstagramUseCase;
import lib.repos.repositories.registration.RegistrationRepository;
import lib.repos.repositories.users.UsersRepository;

public final class RegistrationUseCasesModule_ProvideAuthInstagramUseCaseFactory implements Factory<AuthInstagramUseCase> {
  /**
   * Module instance whose provide method builds the use case; every get() call on this factory
   * uses it.
   */
  private final RegistrationUseCasesModule module;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  public RegistrationUseCasesModule_ProvideAuthInstagramUseCaseFactory(RegistrationUseCasesModule module,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.module = module;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public AuthInstagramUseCase get() {
    // Nothing is cached here, so each call asks both providers again and invokes the module method
    // anew; any reuse of instances depends on how those providers are bound.
    return provideAuthInstagramUseCase(module, registrationRepositoryProvider.get(), usersRepositoryProvider.get());
  }

  public static RegistrationUseCasesModule_ProvideAuthInstagramUseCaseFactory create(
      RegistrationUseCasesModule module, Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    return new RegistrationUseCasesModule_ProvideAuthInstagramUseCaseFactory(module, registrationRepositoryProvider, usersRepositoryProvider);
  }

  public static AuthInstagramUseCase provideAuthInstagramUseCase(RegistrationUseCasesModule instance,
      RegistrationRepository registrationRepository, UsersRepository usersRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthInstagramUseCase(registrationRepository, usersRepository));
  }
}
