/*
 * Supplies LongPollUseCase to Dagger from one ServicesRepository. get() resolves the repository
 * provider and calls MainUseCasesModule.provideLongPollUseCase through the static helper. The same
 * LongPollUseCase type is an input to the chat-messaging, history-messaging and messages-count
 * factories in this package.
 */
package lib.logic.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lib.logic.usecases.services.LongPollUseCase;
import lib.repos.repositories.services.ServicesRepository;

public final class MainUseCasesModule_ProvideLongPollUseCaseFactory implements Factory<LongPollUseCase> {
  private final MainUseCasesModule module;

  private final Provider<ServicesRepository> repositoryProvider;

  public MainUseCasesModule_ProvideLongPollUseCaseFactory(MainUseCasesModule module,
      Provider<ServicesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call goes through the module again; no result is kept here.
   */
  @Override
  public LongPollUseCase get() {
    return provideLongPollUseCase(module, repositoryProvider.get());
  }

  public static MainUseCasesModule_ProvideLongPollUseCaseFactory create(MainUseCasesModule module,
      Provider<ServicesRepository> repositoryProvider) {
    return new MainUseCasesModule_ProvideLongPollUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static LongPollUseCase provideLongPollUseCase(MainUseCasesModule instance,
      ServicesRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideLongPollUseCase(repository));
  }
}
