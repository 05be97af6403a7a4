/*
 * Supplies GeoLocationUseCase to Dagger from a UsersRepository and an OthersRepository. get()
 * resolves both providers, users first, and hands them with the module to the static
 * provideGeoLocationUseCase, which calls MainUseCasesModule.provideGeoLocationUseCase and rejects
 * null.
 */
package lib.logic.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lib.logic.usecases.search.GeoLocationUseCase;
import lib.repos.repositories.others.OthersRepository;
import lib.repos.repositories.users.UsersRepository;

public final class MainUseCasesModule_ProvideGeoLocationUseCaseFactory implements Factory<GeoLocationUseCase> {
  private final MainUseCasesModule module;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<OthersRepository> othersRepositoryProvider;

  public MainUseCasesModule_ProvideGeoLocationUseCaseFactory(MainUseCasesModule module,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<OthersRepository> othersRepositoryProvider) {
    this.module = module;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.othersRepositoryProvider = othersRepositoryProvider;
  }

  /**
   * The result is not stored, so each call repeats the module call with whatever the providers
   * return at that moment.
   */
  @Override
  public GeoLocationUseCase get() {
    return provideGeoLocationUseCase(module, usersRepositoryProvider.get(), othersRepositoryProvider.get());
  }

  public static MainUseCasesModule_ProvideGeoLocationUseCaseFactory create(MainUseCasesModule module,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<OthersRepository> othersRepositoryProvider) {
    return new MainUseCasesModule_ProvideGeoLocationUseCaseFactory(module, usersRepositoryProvider, othersRepositoryProvider);
  }

  /**
   * Here ur is the users repository and or the others repository, in the same order the module
   * method takes them.
   */
  public static GeoLocationUseCase provideGeoLocationUseCase(MainUseCasesModule instance,
      UsersRepository ur, OthersRepository or) {
    return Preconditions.checkNotNullFromProvides(instance.provideGeoLocationUseCase(ur, or));
  }
}
