/*
 * Produces a ProofUseCase from six dependencies: the Application, RegistrationRepository,
 * UsersRepository, LongPollUseCase, RemoteConfigUseCase and AnalyticsUseCase. The constructor or
 * create stores one provider per dependency alongside the module. get() resolves all six and
 * forwards them to the static provideProofUseCase, which calls the module's own method and rejects
 * a null return. Arguments are passed by position, so the order in get(), create and the static
 * method must stay aligned with the module method's parameter list.
 */
package lib.logic.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lib.logic.usecases.registration.ProofUseCase;
import lib.logic.usecases.services.LongPollUseCase;
import lib.logic.usecases.services.RemoteConfigUseCase;
import lib.logic.usecases.services.analytics.AnalyticsUseCase;
import lib.repos.repositories.registration.RegistrationRepository;
import lib.repos.repositories.users.UsersRepository;

public final class RegistrationUseCasesModule_ProvideProofUseCaseFactory implements Factory<ProofUseCase> {
  private final RegistrationUseCasesModule module;

  /**
   * Supplies the Android Application, which is passed first to the module method.
   */
  private final Provider<Application> appProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<LongPollUseCase> longPollUseCaseProvider;

  private final Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider;

  private final Provider<AnalyticsUseCase> analyticsUseCaseProvider;

  /**
   * Only stores providers and resolves none of them, so building the factory does not yet build
   * any dependency.
   */
  public RegistrationUseCasesModule_ProvideProofUseCaseFactory(RegistrationUseCasesModule module,
      Provider<Application> appProvider, Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider, Provider<LongPollUseCase> longPollUseCaseProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.longPollUseCaseProvider = longPollUseCaseProvider;
    this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
  }

  @Override
  public ProofUseCase get() {
    // Resolves the providers left to right in parameter order, then delegates; if a provider
    // throws, construction stops before the module method runs. Each call repeats this, because no
    // result is stored.
    return provideProofUseCase(module, appProvider.get(), registrationRepositoryProvider.get(), usersRepositoryProvider.get(), longPollUseCaseProvider.get(), remoteConfigUseCaseProvider.get(), analyticsUseCaseProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the same seven arguments in the same order.
   */
  public static RegistrationUseCasesModule_ProvideProofUseCaseFactory create(
      RegistrationUseCasesModule module, Provider<Application> appProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider, Provider<LongPollUseCase> longPollUseCaseProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider) {
    return new RegistrationUseCasesModule_ProvideProofUseCaseFactory(module, appProvider, registrationRepositoryProvider, usersRepositoryProvider, longPollUseCaseProvider, remoteConfigUseCaseProvider, analyticsUseCaseProvider);
  }

  public static ProofUseCase provideProofUseCase(RegistrationUseCasesModule instance,
      Application app, RegistrationRepository registrationRepository, UsersRepository usersRepository,
      LongPollUseCase lpuc, RemoteConfigUseCase rcuc, AnalyticsUseCase auc) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProofUseCase(app, registrationRepository, usersRepository, lpuc, rcuc, auc));
  }
}
