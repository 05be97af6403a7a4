/*
 * Supplies a MainProfileUseCase for dependency injection. get resolves a UsersRepository from its
 * provider and passes it, with the stored module, to the static provideMainProfileUseCase helper,
 * which calls the module and checks the result for null.
 */
package lib.logic.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lib.logic.usecases.profile.MainProfileUseCase;
import lib.repos.repositories.users.UsersRepository;

public final class ProfileUseCasesModule_ProvideMainProfileUseCaseFactory implements Factory<MainProfileUseCase> {
  private final ProfileUseCasesModule module;

  private final Provider<UsersRepository> usersRepositoryProvider;

  public ProfileUseCasesModule_ProvideMainProfileUseCaseFactory(ProfileUseCasesModule module,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.module = module;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public MainProfileUseCase get() {
    // The provider is asked on each call, so this factory never holds a repository or a use case
    // between calls.
    return provideMainProfileUseCase(module, usersRepositoryProvider.get());
  }

  public static ProfileUseCasesModule_ProvideMainProfileUseCaseFactory create(
      ProfileUseCasesModule module, Provider<UsersRepository> usersRepositoryProvider) {
    return new ProfileUseCasesModule_ProvideMainProfileUseCaseFactory(module, usersRepositoryProvider);
  }

  public static MainProfileUseCase provideMainProfileUseCase(ProfileUseCasesModule instance,
      UsersRepository usersRepository) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMainProfileUseCase(usersRepository));
  }
}
