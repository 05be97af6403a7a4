/*
 * Supplies an EditorProfileUseCase for dependency injection from the Application, a
 * RegistrationRepository and a UsersRepository. The constructor or create stores the three as
 * providers, which are only resolved when get runs. get then calls the static
 * provideEditorProfileUseCase helper. That helper forwards to the module, rejects a null result,
 * and can be used directly when the three objects are already at hand.
 */
package lib.logic.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lib.logic.usecases.profile.EditorProfileUseCase;
import lib.repos.repositories.registration.RegistrationRepository;
import lib.repos.repositories.users.UsersRepository;

public final class ProfileUseCasesModule_ProvideEditorProfileUseCaseFactory implements Factory<EditorProfileUseCase> {
  private final ProfileUseCasesModule module;

  private final Provider<Application> appProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  public ProfileUseCasesModule_ProvideEditorProfileUseCaseFactory(ProfileUseCasesModule module,
      Provider<Application> appProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public EditorProfileUseCase get() {
    // Resolution order is Application, registration repository, users repository, matching the
    // module method's parameters. Each call repeats it and builds through the module again.
    return provideEditorProfileUseCase(module, appProvider.get(), registrationRepositoryProvider.get(), usersRepositoryProvider.get());
  }

  public static ProfileUseCasesModule_ProvideEditorProfileUseCaseFactory create(
      ProfileUseCasesModule module, Provider<Application> appProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    return new ProfileUseCasesModule_ProvideEditorProfileUseCaseFactory(module, appProvider, registrationRepositoryProvider, usersRepositoryProvider);
  }

  public static EditorProfileUseCase provideEditorProfileUseCase(ProfileUseCasesModule instance,
      Application app, RegistrationRepository registrationRepository,
      UsersRepository usersRepository) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideEditorProfileUseCase(app, registrationRepository, usersRepository));
  }
}
