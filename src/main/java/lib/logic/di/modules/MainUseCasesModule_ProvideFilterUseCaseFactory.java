/*
 * Supplies FilterUseCase to Dagger from a single UsersRepository. get() resolves the repository
 * provider and calls MainUseCasesModule.provideFilterUseCase through the static helper, which
 * throws NullPointerException if the module returns null.
 */
package lib.logic.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lib.logic.usecases.users.FilterUseCase;
import lib.repos.repositories.users.UsersRepository;

public final class MainUseCasesModule_ProvideFilterUseCaseFactory implements Factory<FilterUseCase> {
  private final MainUseCasesModule module;

  private final Provider<UsersRepository> repositoryProvider;

  /**
   * The constructor only stores its arguments; nothing is resolved until get().
   */
  public MainUseCasesModule_ProvideFilterUseCaseFactory(MainUseCasesModule module,
      Provider<UsersRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * No caching: every call resolves the repository again and asks the module for a new result.
   */
  @Override
  public FilterUseCase get() {
    return provideFilterUseCase(module, repositoryProvider.get());
  }

  public static MainUseCasesModule_ProvideFilterUseCaseFactory create(MainUseCasesModule module,
      Provider<UsersRepository> repositoryProvider) {
    return new MainUseCasesModule_ProvideFilterUseCaseFactory(module, repositoryProvider);
  }

  public static FilterUseCase provideFilterUseCase(MainUseCasesModule instance,
      UsersRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilterUseCase(repository));
  }
}
