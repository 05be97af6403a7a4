/*
 * Produces CheckProofViewModel objects that need only a RegistrationUserUseCase. get() reads the
 * single provider on every call and passes the result to newInstance. newInstance runs the
 * constructor and can be used directly with an existing use case.
 */
package com.draverix.app.screens.registration.proof.check;

import dagger.internal.Factory;

import javax.inject.Provider;

import lib.logic.usecases.registration.RegistrationUserUseCase;

public final class CheckProofViewModel_Factory implements Factory<CheckProofViewModel> {
  private final Provider<RegistrationUserUseCase> registrationUserUseCaseProvider;

  public CheckProofViewModel_Factory(
      Provider<RegistrationUserUseCase> registrationUserUseCaseProvider) {
    this.registrationUserUseCaseProvider = registrationUserUseCaseProvider;
  }

  @Override
  public CheckProofViewModel get() {
    // A new view model is built per call; nothing is reused.
    return newInstance(registrationUserUseCaseProvider.get());
  }

  public static CheckProofViewModel_Factory create(
      Provider<RegistrationUserUseCase> registrationUserUseCaseProvider) {
    return new CheckProofViewModel_Factory(registrationUserUseCaseProvider);
  }

  public static CheckProofViewModel newInstance(RegistrationUserUseCase ruuc) {
    return new CheckProofViewModel(ruuc);
  }
}
