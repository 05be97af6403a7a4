/*
 * Supplies HistoryMessagingUseCase to Dagger from a UsersRepository, a ServicesRepository and a
 * LongPollUseCase, each held as a Provider until get(). The LongPollUseCase has its own factory in
 * this package, which also needs a ServicesRepository. One get() here can therefore ask for a
 * ServicesRepository twice: once directly and once for the long-poll use case.
 */
package lib.logic.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lib.logic.usecases.services.LongPollUseCase;
import lib.logic.usecases.users.HistoryMessagingUseCase;
import lib.repos.repositories.services.ServicesRepository;
import lib.repos.repositories.users.UsersRepository;

public final class MainUseCasesModule_ProvideHistoryMessagingUseCaseFactory implements Factory<HistoryMessagingUseCase> {
  private final MainUseCasesModule module;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<ServicesRepository> servicesRepositoryProvider;

  private final Provider<LongPollUseCase> longPollUseCaseProvider;

  public MainUseCasesModule_ProvideHistoryMessagingUseCaseFactory(MainUseCasesModule module,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<ServicesRepository> servicesRepositoryProvider,
      Provider<LongPollUseCase> longPollUseCaseProvider) {
    this.module = module;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.servicesRepositoryProvider = servicesRepositoryProvider;
    this.longPollUseCaseProvider = longPollUseCaseProvider;
  }

  /**
   * Providers are read in the order users, services, long poll. No instance is cached between
   * calls.
   */
  @Override
  public HistoryMessagingUseCase get() {
    return provideHistoryMessagingUseCase(module, usersRepositoryProvider.get(), servicesRepositoryProvider.get(), longPollUseCaseProvider.get());
  }

  public static MainUseCasesModule_ProvideHistoryMessagingUseCaseFactory create(MainUseCasesModule module,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<ServicesRepository> servicesRepositoryProvider,
      Provider<LongPollUseCase> longPollUseCaseProvider) {
    return new MainUseCasesModule_ProvideHistoryMessagingUseCaseFactory(module, usersRepositoryProvider, servicesRepositoryProvider, longPollUseCaseProvider);
  }

  /**
   * The module result passes through checkNotNullFromProvides, so a null HistoryMessagingUseCase
   * becomes a NullPointerException at injection time.
   */
  public static HistoryMessagingUseCase provideHistoryMessagingUseCase(MainUseCasesModule instance,
      UsersRepository ur, ServicesRepository sr, LongPollUseCase luc) {
    return Preconditions.checkNotNullFromProvides(instance.provideHistoryMessagingUseCase(ur, sr, luc));
  }
}
