/*
 * Supplies an AnalyticsUseCase to Dagger by pulling an Application and a RegistrationRepository
 * from their providers and passing them to MainUseCasesModule.provideAnalyticsUseCase. The
 * instance method get() and the static provideAnalyticsUseCase end in the same module call, so
 * code that already holds the dependencies can skip the providers.
 */
package lib.logic.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lib.logic.usecases.services.analytics.AnalyticsUseCase;
import lib.repos.repositories.registration.RegistrationRepository;

public final class MainUseCasesModule_ProvideAnalyticsUseCaseFactory implements Factory<AnalyticsUseCase> {
  private final MainUseCasesModule module;

  private final Provider<Application> appProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  public MainUseCasesModule_ProvideAnalyticsUseCaseFactory(MainUseCasesModule module,
      Provider<Application> appProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  /**
   * No instance is cached here. Every call asks both providers again, app first, and calls the
   * module method again. A null result makes checkNotNullFromProvides throw NullPointerException
   * instead of handing null to dependents.
   */
  @Override
  public AnalyticsUseCase get() {
    return provideAnalyticsUseCase(module, appProvider.get(), registrationRepositoryProvider.get());
  }

  public static MainUseCasesModule_ProvideAnalyticsUseCaseFactory create(MainUseCasesModule module,
      Provider<Application> appProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new MainUseCasesModule_ProvideAnalyticsUseCaseFactory(module, appProvider, registrationRepositoryProvider);
  }

  public static AnalyticsUseCase provideAnalyticsUseCase(MainUseCasesModule instance, Application app,
      RegistrationRepository registrationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsUseCase(app, registrationRepository));
  }
}
