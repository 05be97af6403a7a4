/*
 * Supplies a ViewerProfileUseCase for dependency injection by resolving a UsersRepository and an
 * OthersRepository and passing them to ProfileUseCasesModule.provideViewerProfileUseCase. The
 * constructor or create only stores the providers. get resolves them and calls the static helper,
 * which also accepts repositories directly.
 */
package lib.logic.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lib.logic.usecases.profile.ViewerProfileUseCase;
import lib.repos.repositories.others.OthersRepository;
import lib.repos.repositories.users.UsersRepository;

public final class ProfileUseCasesModule_ProvideViewerProfileUseCaseFactory implements Factory<ViewerProfileUseCase> {
  private final ProfileUseCasesModule module;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<OthersRepository> othersRepositoryProvider;

  public ProfileUseCasesModule_ProvideViewerProfileUseCaseFactory(ProfileUseCasesModule module,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<OthersRepository> othersRepositoryProvider) {
    this.module = module;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.othersRepositoryProvider = othersRepositoryProvider;
  }

  @Override
  public ViewerProfileUseCase get() {
    // The users repository is resolved before the others repository on every call, and the module
    // method runs again each time; nothing is cached here.
    return provideViewerProfileUseCase(module, usersRepositoryProvider.get(), othersRepositoryProvider.get());
  }

  public static ProfileUseCasesModule_ProvideViewerProfileUseCaseFactory create(
      ProfileUseCasesModule module, Provider<UsersRepository> usersRepositoryProvider,
      Provider<OthersRepository> othersRepositoryProvider) {
    return new ProfileUseCasesModule_ProvideViewerProfileUseCaseFactory(module, usersRepositoryProvider, othersRepositoryProvider);
  }

  public static ViewerProfileUseCase provideViewerProfileUseCase(
      ProfileUseCasesModule instance, UsersRepository usersRepository,
      OthersRepository othersRepository) {
    // A null return from the module method throws a NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideViewerProfileUseCase(usersRepository, othersRepository));
  }
}
