/*
 * Supplies a BlocksUseCase for dependency injection by resolving a UsersRepository from its
 * provider and passing it to ProfileUseCasesModule.provideBlocksUseCase. It goes through a static
 * helper that also accepts a repository directly.
 */
package lib.logic.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lib.logic.usecases.users.BlocksUseCase;
import lib.repos.repositories.users.UsersRepository;

public final class ProfileUseCasesModule_ProvideBlocksUseCaseFactory implements Factory<BlocksUseCase> {
  private final ProfileUseCasesModule module;

  private final Provider<UsersRepository> usersRepositoryProvider;

  public ProfileUseCasesModule_ProvideBlocksUseCaseFactory(ProfileUseCasesModule module,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.module = module;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public BlocksUseCase get() {
    // The repository provider is asked again on each call, and the module method runs again; this
    // class keeps no result.
    return provideBlocksUseCase(module, usersRepositoryProvider.get());
  }

  public static ProfileUseCasesModule_ProvideBlocksUseCaseFactory create(
      ProfileUseCasesModule module, Provider<UsersRepository> usersRepositoryProvider) {
    return new ProfileUseCasesModule_ProvideBlocksUseCaseFactory(module, usersRepositoryProvider);
  }

  public static BlocksUseCase provideBlocksUseCase(ProfileUseCasesModule instance,
      UsersRepository usersRepository) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBlocksUseCase(usersRepository));
  }
}
