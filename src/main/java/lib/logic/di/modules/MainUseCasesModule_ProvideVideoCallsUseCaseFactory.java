/*
 * Supplies a VideoCallsUseCase for dependency injection from five dependencies: the Application,
 * the users and video-call repositories, a LongPollUseCase and an AppLifecycleManager. Each is
 * held as a Provider, so nothing is resolved until get runs. get then resolves them and passes
 * them through the static provideVideoCallsUseCase helper to
 * MainUseCasesModule.provideVideoCallsUseCase. Code that already holds the five objects can call
 * that helper directly.
 */
package lib.logic.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lib.logic.usecases.services.LongPollUseCase;
import lib.logic.usecases.services.videocall.VideoCallsUseCase;
import lib.repos.managers.lifecycle.AppLifecycleManager;
import lib.repos.repositories.users.UsersRepository;
import lib.repos.repositories.videocalls.VideoCallsRepository;

public final class MainUseCasesModule_ProvideVideoCallsUseCaseFactory implements Factory<VideoCallsUseCase> {
  /**
   * The module instance whose provideVideoCallsUseCase method builds the use case; the factory
   * only supplies its arguments.
   */
  private final MainUseCasesModule module;

  private final Provider<Application> appProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<VideoCallsRepository> videoCallsRepositoryProvider;

  private final Provider<LongPollUseCase> longPollUseCaseProvider;

  private final Provider<AppLifecycleManager> appLifecycleManagerProvider;

  public MainUseCasesModule_ProvideVideoCallsUseCaseFactory(MainUseCasesModule module,
      Provider<Application> appProvider, Provider<UsersRepository> usersRepositoryProvider,
      Provider<VideoCallsRepository> videoCallsRepositoryProvider,
      Provider<LongPollUseCase> longPollUseCaseProvider,
      Provider<AppLifecycleManager> appLifecycleManagerProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.videoCallsRepositoryProvider = videoCallsRepositoryProvider;
    this.longPollUseCaseProvider = longPollUseCaseProvider;
    this.appLifecycleManagerProvider = appLifecycleManagerProvider;
  }

  @Override
  public VideoCallsUseCase get() {
    // Providers are queried in argument order, from the Application to the AppLifecycleManager, on
    // every call. Each get therefore reaches the module method again with whatever those providers
    // return.
    return provideVideoCallsUseCase(module, appProvider.get(), usersRepositoryProvider.get(), videoCallsRepositoryProvider.get(), longPollUseCaseProvider.get(), appLifecycleManagerProvider.get());
  }

  public static MainUseCasesModule_ProvideVideoCallsUseCaseFactory create(MainUseCasesModule module,
      Provider<Application> appProvider, Provider<UsersRepository> usersRepositoryProvider,
      Provider<VideoCallsRepository> videoCallsRepositoryProvider,
      Provider<LongPollUseCase> longPollUseCaseProvider,
      Provider<AppLifecycleManager> appLifecycleManagerProvider) {
    // Wraps the constructor and takes the same parameters in the same order.
    return new MainUseCasesModule_ProvideVideoCallsUseCaseFactory(module, appProvider, usersRepositoryProvider, videoCallsRepositoryProvider, longPollUseCaseProvider, appLifecycleManagerProvider);
  }

  public static VideoCallsUseCase provideVideoCallsUseCase(MainUseCasesModule instance,
      Application app, UsersRepository usersRepository,
      VideoCallsRepository videoCallsRepository, LongPollUseCase longPollUseCase,
      AppLifecycleManager appLifecycleManager) {
    // The argument order must match the module method's parameters. A null return throws a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoCallsUseCase(app, usersRepository, videoCallsRepository, longPollUseCase, appLifecycleManager));
  }
}
