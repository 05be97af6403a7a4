/*
 * Supplies SearchTagsUseCase to Dagger from a single OthersRepository. get() resolves the
 * repository provider and passes it with the module to the static provideSearchTagsUseCase, which
 * calls MainUseCasesModule.provideSearchTagsUseCase.
 */
package lib.logic.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lib.logic.usecases.search.SearchTagsUseCase;
import lib.repos.repositories.others.OthersRepository;

public final class MainUseCasesModule_ProvideSearchTagsUseCaseFactory implements Factory<SearchTagsUseCase> {
  private final MainUseCasesModule module;

  private final Provider<OthersRepository> repositoryProvider;

  public MainUseCasesModule_ProvideSearchTagsUseCaseFactory(MainUseCasesModule module,
      Provider<OthersRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * No instance is stored, so each call asks the provider and the module again.
   */
  @Override
  public SearchTagsUseCase get() {
    return provideSearchTagsUseCase(module, repositoryProvider.get());
  }

  public static MainUseCasesModule_ProvideSearchTagsUseCaseFactory create(MainUseCasesModule module,
      Provider<OthersRepository> repositoryProvider) {
    return new MainUseCasesModule_ProvideSearchTagsUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Throws NullPointerException when the module method returns null, so injection never yields a
   * null SearchTagsUseCase.
   */
  public static SearchTagsUseCase provideSearchTagsUseCase(MainUseCasesModule instance,
      OthersRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchTagsUseCase(repository));
  }
}
