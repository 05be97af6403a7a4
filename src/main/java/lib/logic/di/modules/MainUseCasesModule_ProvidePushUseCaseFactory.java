/*
 * Supplies PushUseCase to Dagger from a ServicesRepository and an AppLifecycleManager, each held
 * as a Provider and resolved only when get() runs. get() and the static providePushUseCase end in
 * MainUseCasesModule.providePushUseCase, whose result is checked for null.
 */
package lib.logic.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lib.logic.usecases.services.PushUseCase;
import lib.repos.managers.lifecycle.AppLifecycleManager;
import lib.repos.repositories.services.ServicesRepository;

public final class MainUseCasesModule_ProvidePushUseCaseFactory implements Factory<PushUseCase> {
  private final MainUseCasesModule module;

  private final Provider<ServicesRepository> repositoryProvider;

  private final Provider<AppLifecycleManager> appLifecycleManagerProvider;

  public MainUseCasesModule_ProvidePushUseCaseFactory(MainUseCasesModule module,
      Provider<ServicesRepository> repositoryProvider,
      Provider<AppLifecycleManager> appLifecycleManagerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.appLifecycleManagerProvider = appLifecycleManagerProvider;
  }

  /**
   * The repository provider is read before the lifecycle manager provider. No instance is kept, so
   * each call asks the module again.
   */
  @Override
  public PushUseCase get() {
    return providePushUseCase(module, repositoryProvider.get(), appLifecycleManagerProvider.get());
  }

  public static MainUseCasesModule_ProvidePushUseCaseFactory create(MainUseCasesModule module,
      Provider<ServicesRepository> repositoryProvider,
      Provider<AppLifecycleManager> appLifecycleManagerProvider) {
    return new MainUseCasesModule_ProvidePushUseCaseFactory(module, repositoryProvider, appLifecycleManagerProvider);
  }

  /**
   * Callers that already hold both dependencies can use this directly; a null module result throws
   * NullPointerException.
   */
  public static PushUseCase providePushUseCase(MainUseCasesModule instance,
      ServicesRepository repository, AppLifecycleManager appLifecycleManager) {
    return Preconditions.checkNotNullFromProvides(instance.providePushUseCase(repository, appLifecycleManager));
  }
}
