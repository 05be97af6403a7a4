/*
 * Supplies a LanguagesProfileUseCase for dependency injection from a RegistrationRepository and a
 * UsersRepository. The module and the two providers are stored at construction. get resolves both
 * providers and routes them through the static provideLanguagesProfileUseCase helper, which calls
 * the module and rejects a null result. Callers that already hold both repositories can call that
 * helper directly.
 */
package lib.logic.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lib.logic.usecases.profile.LanguagesProfileUseCase;
import lib.repos.repositories.registration.RegistrationRepository;
import lib.repos.repositories.users.UsersRepository;

public final class ProfileUseCasesModule_ProvideLanguagesProfileUseCaseFactory implements Factory<LanguagesProfileUseCase> {
  private final ProfileUseCasesModule module;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  public ProfileUseCasesModule_ProvideLanguagesProfileUseCaseFactory(
      ProfileUseCasesModule module,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.module = module;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public LanguagesProfileUseCase get() {
    // The registration repository is resolved before the users repository on every call, in the
    // order the module method takes them.
    return provideLanguagesProfileUseCase(module, registrationRepositoryProvider.get(), usersRepositoryProvider.get());
  }

  public static ProfileUseCasesModule_ProvideLanguagesProfileUseCaseFactory create(
      ProfileUseCasesModule module,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    return new ProfileUseCasesModule_ProvideLanguagesProfileUseCaseFactory(module, registrationRepositoryProvider, usersRepositoryProvider);
  }

  public static LanguagesProfileUseCase provideLanguagesProfileUseCase(
      ProfileUseCasesModule instance, RegistrationRepository registrationRepository,
      UsersRepository usersRepository) {
    // Throws a NullPointerException when the module method returns null, so a null use case is
    // never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLanguagesProfileUseCase(registrationRepository, usersRepository));
  }
}
