/*
 * Supplies MessagesCountUseCase to Dagger from a UsersRepository and a LongPollUseCase. get()
 * resolves the users provider first, then the long-poll provider, and passes both with the module
 * to the static provideMessagesCountUseCase. Resolving the long-poll provider can in turn pull a
 * ServicesRepository, since LongPollUseCase is built from one in this package.
 */
package lib.logic.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lib.logic.usecases.services.LongPollUseCase;
import lib.logic.usecases.services.MessagesCountUseCase;
import lib.repos.repositories.users.UsersRepository;

public final class MainUseCasesModule_ProvideMessagesCountUseCaseFactory implements Factory<MessagesCountUseCase> {
  private final MainUseCasesModule module;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<LongPollUseCase> longPollUseCaseProvider;

  public MainUseCasesModule_ProvideMessagesCountUseCaseFactory(MainUseCasesModule module,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<LongPollUseCase> longPollUseCaseProvider) {
    this.module = module;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.longPollUseCaseProvider = longPollUseCaseProvider;
  }

  /**
   * Nothing is cached, so each call repeats both resolutions and the module call.
   */
  @Override
  public MessagesCountUseCase get() {
    return provideMessagesCountUseCase(module, usersRepositoryProvider.get(), longPollUseCaseProvider.get());
  }

  public static MainUseCasesModule_ProvideMessagesCountUseCaseFactory create(MainUseCasesModule module,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<LongPollUseCase> longPollUseCaseProvider) {
    return new MainUseCasesModule_ProvideMessagesCountUseCaseFactory(module, usersRepositoryProvider, longPollUseCaseProvider);
  }

  /**
   * A null from the module is rejected with NullPointerException.
   */
  public static MessagesCountUseCase provideMessagesCountUseCase(MainUseCasesModule instance,
      UsersRepository ur, LongPollUseCase luc) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessagesCountUseCase(ur, luc));
  }
}
