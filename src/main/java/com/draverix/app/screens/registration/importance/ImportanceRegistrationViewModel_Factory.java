/*
 * Creates ImportanceRegistrationViewModel objects from one stored provider: get reads the
 * registration use case and passes it to newInstance, which calls the single-argument constructor,
 * and create mirrors the constructor as a static call.
 */
package com.draverix.app.screens.registration.importance;

import dagger.internal.Factory;

import javax.inject.Provider;

import lib.logic.usecases.registration.RegistrationUserUseCase;

public final class ImportanceRegistrationViewModel_Factory implements Factory<ImportanceRegistrationViewModel> {
  private final Provider<RegistrationUserUseCase> registrationUserUseCaseProvider;

  public ImportanceRegistrationViewModel_Factory(
      Provider<RegistrationUserUseCase> registrationUserUseCaseProvider) {
    this.registrationUserUseCaseProvider = registrationUserUseCaseProvider;
  }

  @Override
  public ImportanceRegistrationViewModel get() {
    // Each call builds a separate view model, and the provider is consulted each time rather than
    // cached.
    return newInstance(registrationUserUseCaseProvider.get());
  }

  public static ImportanceRegistrationViewModel_Factory create(
      Provider<RegistrationUserUseCase> registrationUserUseCaseProvider) {
    return new ImportanceRegistrationViewModel_Factory(registrationUserUseCaseProvider);
  }

  public static ImportanceRegistrationViewModel newInstance(
      RegistrationUserUseCase registrationUserUseCase) {
    return new ImportanceRegistrationViewModel(registrationUserUseCase);
  }
}
