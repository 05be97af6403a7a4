/*
 * Supplies DevUseCase to Dagger from three repositories (registration, services and users), kept
 * as Providers and resolved only on get(). get() reads them in that order and routes through the
 * static provideDevUseCase, which calls MainUseCasesModule.provideDevUseCase and rejects a null
 * result.
 */
package lib.logic.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lib.logic.usecases.services.DevUseCase;
import lib.repos.repositories.registration.RegistrationRepository;
import lib.repos.repositories.services.ServicesRepository;
import lib.repos.repositories.users.UsersRepository;

public final class MainUseCasesModule_ProvideDevUseCaseFactory implements Factory<DevUseCase> {
  private final MainUseCasesModule module;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private final Provider<ServicesRepository> servicesRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  /**
   * All four arguments are stored as given with no null checks. A null provider would only fail
   * later, when get() dereferences it.
   */
  public MainUseCasesModule_ProvideDevUseCaseFactory(MainUseCasesModule module,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<ServicesRepository> servicesRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.module = module;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.servicesRepositoryProvider = servicesRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  /**
   * Each call asks every provider again and runs the module method again, so this class on its own
   * does not keep one shared DevUseCase.
   */
  @Override
  public DevUseCase get() {
    return provideDevUseCase(module, registrationRepositoryProvider.get(), servicesRepositoryProvider.get(), usersRepositoryProvider.get());
  }

  public static MainUseCasesModule_ProvideDevUseCaseFactory create(MainUseCasesModule module,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<ServicesRepository> servicesRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    return new MainUseCasesModule_ProvideDevUseCaseFactory(module, registrationRepositoryProvider, servicesRepositoryProvider, usersRepositoryProvider);
  }

  /**
   * Usable without a factory when the three repositories are already at hand. Throws
   * NullPointerException if the module returns null.
   */
  public static DevUseCase provideDevUseCase(MainUseCasesModule instance, RegistrationRepository rr,
      ServicesRepository sr, UsersRepository ur) {
    return Preconditions.checkNotNullFromProvides(instance.provideDevUseCase(rr, sr, ur));
  }
}
