/*
 * Supplies a LooksUseCase for dependency injection by resolving a UsersRepository and passing it
 * to ProfileUseCasesModule.provideLooksUseCase. It does this through a static helper that can also
 * be used on its own.
 */
package lib.logic.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lib.logic.usecases.users.LooksUseCase;
import lib.repos.repositories.users.UsersRepository;

public final class ProfileUseCasesModule_ProvideLooksUseCaseFactory implements Factory<LooksUseCase> {
  private final ProfileUseCasesModule module;

  private final Provider<UsersRepository> usersRepositoryProvider;

  public ProfileUseCasesModule_ProvideLooksUseCaseFactory(ProfileUseCasesModule module,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.module = module;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public LooksUseCase get() {
    // Resolves the repository and calls the module again each time; this class stores no result.
    return provideLooksUseCase(module, usersRepositoryProvider.get());
  }

  public static ProfileUseCasesModule_ProvideLooksUseCaseFactory create(
      ProfileUseCasesModule module, Provider<UsersRepository> usersRepositoryProvider) {
    return new ProfileUseCasesModule_ProvideLooksUseCaseFactory(module, usersRepositoryProvider);
  }

  public static LooksUseCase provideLooksUseCase(ProfileUseCasesModule instance,
      UsersRepository usersRepository) {
    // A null return from the module method throws a NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideLooksUseCase(usersRepository));
  }
}
