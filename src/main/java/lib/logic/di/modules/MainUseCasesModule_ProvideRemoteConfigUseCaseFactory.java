/*
 * Supplies RemoteConfigUseCase to Dagger from an AnalyticsUseCase. get() resolves the analytics
 * provider and calls MainUseCasesModule.provideRemoteConfigUseCase through the static helper,
 * which rejects null. DatingUseCase takes a RemoteConfigUseCase in this package, so this factory
 * sits between the analytics and dating use cases in the dependency chain.
 */
package lib.logic.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lib.logic.usecases.services.RemoteConfigUseCase;
import lib.logic.usecases.services.analytics.AnalyticsUseCase;

public final class MainUseCasesModule_ProvideRemoteConfigUseCaseFactory implements Factory<RemoteConfigUseCase> {
  private final MainUseCasesModule module;

  private final Provider<AnalyticsUseCase> analyticsUseCaseProvider;

  public MainUseCasesModule_ProvideRemoteConfigUseCaseFactory(MainUseCasesModule module,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider) {
    this.module = module;
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
  }

  /**
   * Every call resolves analytics again and invokes the module again; nothing is cached.
   */
  @Override
  public RemoteConfigUseCase get() {
    return provideRemoteConfigUseCase(module, analyticsUseCaseProvider.get());
  }

  public static MainUseCasesModule_ProvideRemoteConfigUseCaseFactory create(MainUseCasesModule module,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider) {
    return new MainUseCasesModule_ProvideRemoteConfigUseCaseFactory(module, analyticsUseCaseProvider);
  }

  public static RemoteConfigUseCase provideRemoteConfigUseCase(MainUseCasesModule instance,
      AnalyticsUseCase analyticsUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfigUseCase(analyticsUseCase));
  }
}
