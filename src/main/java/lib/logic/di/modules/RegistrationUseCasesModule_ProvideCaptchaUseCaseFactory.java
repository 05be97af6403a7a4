/*
 * Builds a CaptchaUseCase on demand by handing a RegistrationRepository, taken from its provider,
 * to RegistrationUseCasesModule.provideCaptchaUseCase.
 */
package lib.logic.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lib.logic.usecases.services.CaptchaUseCase;
import lib.repos.repositories.registration.RegistrationRepository;

public final class RegistrationUseCasesModule_ProvideCaptchaUseCaseFactory implements Factory<CaptchaUseCase> {
  private final RegistrationUseCasesModule module;

  private final Provider<RegistrationRepository> repositoryProvider;

  public RegistrationUseCasesModule_ProvideCaptchaUseCaseFactory(RegistrationUseCasesModule module,
      Provider<RegistrationRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CaptchaUseCase get() {
    // Each call fetches the repository again and builds a new result through the module; the
    // factory keeps no instance of its own.
    return provideCaptchaUseCase(module, repositoryProvider.get());
  }

  public static RegistrationUseCasesModule_ProvideCaptchaUseCaseFactory create(
      RegistrationUseCasesModule module, Provider<RegistrationRepository> repositoryProvider) {
    return new RegistrationUseCasesModule_ProvideCaptchaUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Static entry point for callers that already hold the repository and need no factory object; a
   * null from the module ends in NullPointerException rather than being returned.
   */
  public static CaptchaUseCase provideCaptchaUseCase(RegistrationUseCasesModule instance,
      RegistrationRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCaptchaUseCase(repository));
  }
}
