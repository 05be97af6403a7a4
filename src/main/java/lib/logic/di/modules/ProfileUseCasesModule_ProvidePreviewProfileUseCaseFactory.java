/*
 * Supplies a PreviewProfileUseCase for dependency injection from a RegistrationRepository, a
 * UsersRepository and an OthersRepository. The constructor or create keeps the module and the
 * three providers without resolving them. get resolves all three and hands them to the static
 * providePreviewProfileUseCase helper, which calls the module and fails on a null result. That
 * helper also serves callers that already hold the three repositories.
 */
package lib.logic.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lib.logic.usecases.profile.PreviewProfileUseCase;
import lib.repos.repositories.others.OthersRepository;
import lib.repos.repositories.registration.RegistrationRepository;
import lib.repos.repositories.users.UsersRepository;

public final class ProfileUseCasesModule_ProvidePreviewProfileUseCaseFactory implements Factory<PreviewProfileUseCase> {
  private final ProfileUseCasesModule module;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<OthersRepository> othersRepositoryProvider;

  public ProfileUseCasesModule_ProvidePreviewProfileUseCaseFactory(ProfileUseCasesModule module,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<OthersRepository> othersRepositoryProvider) {
    this.module = module;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.othersRepositoryProvider = othersRepositoryProvider;
  }

  @Override
  public PreviewProfileUseCase get() {
    // Resolves the registration, users and others repositories in that order on every call,
    // matching the module method's parameters, so each get reaches the module again.
    return providePreviewProfileUseCase(module, registrationRepositoryProvider.get(), usersRepositoryProvider.get(), othersRepositoryProvider.get());
  }

  public static ProfileUseCasesModule_ProvidePreviewProfileUseCaseFactory create(
      ProfileUseCasesModule module,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<OthersRepository> othersRepositoryProvider) {
    // Takes the same parameters in the same order as the constructor. All three provider types
    // differ, so swapped arguments do not compile.
    return new ProfileUseCasesModule_ProvidePreviewProfileUseCaseFactory(module, registrationRepositoryProvider, usersRepositoryProvider, othersRepositoryProvider);
  }

  public static PreviewProfileUseCase providePreviewProfileUseCase(ProfileUseCasesModule instance,
      RegistrationRepository registrationRepository, UsersRepository usersRepository,
      OthersRepository othersRepository) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePreviewProfileUseCase(registrationRepository, usersRepository, othersRepository));
  }
}
