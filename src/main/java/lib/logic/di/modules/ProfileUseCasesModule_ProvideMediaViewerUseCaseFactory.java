/*
 * Supplies a MediaViewerUseCase for dependency injection by resolving a UsersRepository and
 * handing it to ProfileUseCasesModule.provideMediaViewerUseCase. Only the provider is stored at
 * construction, so the repository is not requested until get runs.
 */
package lib.logic.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lib.logic.usecases.profile.MediaViewerUseCase;
import lib.repos.repositories.users.UsersRepository;

public final class ProfileUseCasesModule_ProvideMediaViewerUseCaseFactory implements Factory<MediaViewerUseCase> {
  private final ProfileUseCasesModule module;

  private final Provider<UsersRepository> usersRepositoryProvider;

  public ProfileUseCasesModule_ProvideMediaViewerUseCaseFactory(ProfileUseCasesModule module,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.module = module;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public MediaViewerUseCase get() {
    // Each call resolves the repository again and reaches the module method again; nothing is
    // cached here.
    return provideMediaViewerUseCase(module, usersRepositoryProvider.get());
  }

  public static ProfileUseCasesModule_ProvideMediaViewerUseCaseFactory create(
      ProfileUseCasesModule module, Provider<UsersRepository> usersRepositoryProvider) {
    return new ProfileUseCasesModule_ProvideMediaViewerUseCaseFactory(module, usersRepositoryProvider);
  }

  public static MediaViewerUseCase provideMediaViewerUseCase(ProfileUseCasesModule instance,
      UsersRepository usersRepository) {
    // A null from the module method is turned into a NullPointerException, so callers never
    // receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaViewerUseCase(usersRepository));
  }
}
