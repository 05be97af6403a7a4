/*
 * Supplies ChatMessagingUseCase to Dagger from six dependencies: the Application, the users and
 * services repositories, and the long-poll, captcha and analytics use cases. Each is held as a
 * Provider and resolved only when get() runs. Two of these use cases have their own factories in
 * this package, so one get() here can in turn build a LongPollUseCase from a ServicesRepository
 * and an AnalyticsUseCase from the Application and a RegistrationRepository. get() and the static
 * provideChatMessagingUseCase end in the same module call.
 */
package lib.logic.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lib.logic.usecases.services.CaptchaUseCase;
import lib.logic.usecases.services.LongPollUseCase;
import lib.logic.usecases.services.analytics.AnalyticsUseCase;
import lib.logic.usecases.users.ChatMessagingUseCase;
import lib.repos.repositories.services.ServicesRepository;
import lib.repos.repositories.users.UsersRepository;

public final class MainUseCasesModule_ProvideChatMessagingUseCaseFactory implements Factory<ChatMessagingUseCase> {
  private final MainUseCasesModule module;

  private final Provider<Application> appProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<ServicesRepository> servicesRepositoryProvider;

  private final Provider<LongPollUseCase> longPollUseCaseProvider;

  private final Provider<CaptchaUseCase> captchaUseCaseProvider;

  /**
   * Providers are stored rather than values, so nothing is built until get(). All fields are final
   * and set once in the constructor.
   */
  private final Provider<AnalyticsUseCase> analyticsUseCaseProvider;

  public MainUseCasesModule_ProvideChatMessagingUseCaseFactory(MainUseCasesModule module,
      Provider<Application> appProvider, Provider<UsersRepository> usersRepositoryProvider,
      Provider<ServicesRepository> servicesRepositoryProvider,
      Provider<LongPollUseCase> longPollUseCaseProvider,
      Provider<CaptchaUseCase> captchaUseCaseProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.servicesRepositoryProvider = servicesRepositoryProvider;
    this.longPollUseCaseProvider = longPollUseCaseProvider;
    this.captchaUseCaseProvider = captchaUseCaseProvider;
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
  }

  /**
   * Each call resolves all six providers in declaration order, app first and analytics last, then
   * calls the module. No result is kept, so a second call repeats the whole chain.
   */
  @Override
  public ChatMessagingUseCase get() {
    return provideChatMessagingUseCase(module, appProvider.get(), usersRepositoryProvider.get(), servicesRepositoryProvider.get(), longPollUseCaseProvider.get(), captchaUseCaseProvider.get(), analyticsUseCaseProvider.get());
  }

  public static MainUseCasesModule_ProvideChatMessagingUseCaseFactory create(MainUseCasesModule module,
      Provider<Application> appProvider, Provider<UsersRepository> usersRepositoryProvider,
      Provider<ServicesRepository> servicesRepositoryProvider,
      Provider<LongPollUseCase> longPollUseCaseProvider,
      Provider<CaptchaUseCase> captchaUseCaseProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider) {
    return new MainUseCasesModule_ProvideChatMessagingUseCaseFactory(module, appProvider, usersRepositoryProvider, servicesRepositoryProvider, longPollUseCaseProvider, captchaUseCaseProvider, analyticsUseCaseProvider);
  }

  /**
   * The module result passes through checkNotNullFromProvides, which throws NullPointerException
   * if the module returned null.
   */
  public static ChatMessagingUseCase provideChatMessagingUseCase(MainUseCasesModule instance,
      Application app, UsersRepository ur, ServicesRepository sr, LongPollUseCase luc,
      CaptchaUseCase cuc, AnalyticsUseCase analyticsUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatMessagingUseCase(app, ur, sr, luc, cuc, analyticsUseCase));
  }
}
