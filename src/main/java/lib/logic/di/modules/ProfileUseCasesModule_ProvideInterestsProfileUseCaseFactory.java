/*
 * Supplies an InterestsProfileUseCase for dependency injection by resolving an OthersRepository
 * and handing it to ProfileUseCasesModule.provideInterestsProfileUseCase. The constructor or
 * create only stores the module and the provider, so the repository is not requested until get is
 * called.
 */
package lib.logic.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lib.logic.usecases.profile.InterestsProfileUseCase;
import lib.repos.repositories.others.OthersRepository;

public final class ProfileUseCasesModule_ProvideInterestsProfileUseCaseFactory implements Factory<InterestsProfileUseCase> {
  private final ProfileUseCasesModule module;

  private final Provider<OthersRepository> othersRepositoryProvider;

  public ProfileUseCasesModule_ProvideInterestsProfileUseCaseFactory(ProfileUseCasesModule module,
      Provider<OthersRepository> othersRepositoryProvider) {
    this.module = module;
    this.othersRepositoryProvider = othersRepositoryProvider;
  }

  @Override
  public InterestsProfileUseCase get() {
    // Every call resolves the repository provider again and runs the module method again; no
    // instance is kept here.
    return provideInterestsProfileUseCase(module, othersRepositoryProvider.get());
  }

  public static ProfileUseCasesModule_ProvideInterestsProfileUseCaseFactory create(
      ProfileUseCasesModule module, Provider<OthersRepository> othersRepositoryProvider) {
    return new ProfileUseCasesModule_ProvideInterestsProfileUseCaseFactory(module, othersRepositoryProvider);
  }

  public static InterestsProfileUseCase provideInterestsProfileUseCase(
      ProfileUseCasesModule instance, OthersRepository othersRepository) {
    // A null from the module method throws a NullPointerException, so a null use case never
    // reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideInterestsProfileUseCase(othersRepository));
  }
}
