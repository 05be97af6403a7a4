/*
 * Supplies a TopTagsUseCase for dependency injection by pulling a RegistrationRepository and an
 * OthersRepository from their providers and handing both to
 * MainUseCasesModule.provideTopTagsUseCase. The constructor or create only stores the module and
 * the providers. get resolves the providers and calls the static helper, which code that already
 * holds the two repositories can also call directly.
 */
package lib.logic.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lib.logic.usecases.search.TopTagsUseCase;
import lib.repos.repositories.others.OthersRepository;
import lib.repos.repositories.registration.RegistrationRepository;

public final class MainUseCasesModule_ProvideTopTagsUseCaseFactory implements Factory<TopTagsUseCase> {
  private final MainUseCasesModule module;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private final Provider<OthersRepository> otherRepositoryProvider;

  public MainUseCasesModule_ProvideTopTagsUseCaseFactory(MainUseCasesModule module,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<OthersRepository> otherRepositoryProvider) {
    this.module = module;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.otherRepositoryProvider = otherRepositoryProvider;
  }

  @Override
  public TopTagsUseCase get() {
    // Each call asks both providers again, left to right, and reaches the module method again;
    // this class keeps no result between calls.
    return provideTopTagsUseCase(module, registrationRepositoryProvider.get(), otherRepositoryProvider.get());
  }

  public static MainUseCasesModule_ProvideTopTagsUseCaseFactory create(MainUseCasesModule module,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<OthersRepository> otherRepositoryProvider) {
    return new MainUseCasesModule_ProvideTopTagsUseCaseFactory(module, registrationRepositoryProvider, otherRepositoryProvider);
  }

  public static TopTagsUseCase provideTopTagsUseCase(MainUseCasesModule instance,
      RegistrationRepository registrationRepository, OthersRepository otherRepository) {
    // A null result from the module method fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideTopTagsUseCase(registrationRepository, otherRepository));
  }
}
