/*
 * Constructs a RegistrationUserUseCase for the dependency graph from the Application, a
 * RegistrationRepository, a UsersRepository and an AnalyticsUseCase. Each get() call resolves
 * those four providers and passes the values, with the stored module, to the static
 * provideRegistrationUserUseCase. That method invokes the module and checks the result for null.
 * The fields are final and set once, so a factory uses the same module and providers for its whole
 * lifetime.
 */
package lib.logic.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lib.logic.usecases.registration.RegistrationUserUseCase;
import lib.logic.usecases.services.analytics.AnalyticsUseCase;
import lib.repos.repositories.registration.RegistrationRepository;
import lib.repos.repositories.users.UsersRepository;

public final class RegistrationUseCasesModule_ProvideRegistrationUserUseCaseFactory implements Factory<RegistrationUserUseCase> {
  private final RegistrationUseCasesModule module;

  private final Provider<Application> appProvider;

  /**
   * Source of the RegistrationRepository, which is passed to the module under the parameter name
   * repository.
   */
  private final Provider<RegistrationRepository> repositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<AnalyticsUseCase> analyticsUseCaseProvider;

  public RegistrationUseCasesModule_ProvideRegistrationUserUseCaseFactory(
      RegistrationUseCasesModule module, Provider<Application> appProvider,
      Provider<RegistrationRepository> repositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.repositoryProvider = repositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
  }

  @Override
  public RegistrationUserUseCase get() {
    // Dependencies are fetched on every call, in the order the module method declares them; the
    // factory itself caches nothing.
    return provideRegistrationUserUseCase(module, appProvider.get(), repositoryProvider.get(), usersRepositoryProvider.get(), analyticsUseCaseProvider.get());
  }

  public static RegistrationUseCasesModule_ProvideRegistrationUserUseCaseFactory create(
      RegistrationUseCasesModule module, Provider<Application> appProvider,
      Provider<RegistrationRepository> repositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider) {
    // Has the same effect as the public constructor, and its argument order matches the
    // constructor's exactly.
    return new RegistrationUseCasesModule_ProvideRegistrationUserUseCaseFactory(module, appProvider, repositoryProvider, usersRepositoryProvider, analyticsUseCaseProvider);
  }

  public static RegistrationUserUseCase provideRegistrationUserUseCase(
      RegistrationUseCasesModule instance, Application app, RegistrationRepository repository,
      UsersRepository usersRepository, AnalyticsUseCase auc) {
    // checkNotNullFromProvides throws NullPointerException on a null return, so the use case
    // handed out is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationUserUseCase(app, repository, usersRepository, auc));
  }
}
