/*
 * Builds InputRegistrationViewModel objects from a RegistrationUserUseCase provider and an
 * AnalyticsUseCase provider. The constructor or create keeps both providers. Each get() takes one
 * value from each provider, registration use case first, and hands them to newInstance, which
 * calls the view model constructor. Callers that already hold both use cases can call newInstance
 * directly and skip the providers.
 */
package com.draverix.app.screens.registration.input.base;

import dagger.internal.Factory;

import javax.inject.Provider;

import lib.logic.usecases.registration.RegistrationUserUseCase;
import lib.logic.usecases.services.analytics.AnalyticsUseCase;

public final class InputRegistrationViewModel_Factory implements Factory<InputRegistrationViewModel> {
  private final Provider<RegistrationUserUseCase> registrationUserUseCaseProvider;

  private final Provider<AnalyticsUseCase> analyticsUseCaseProvider;

  public InputRegistrationViewModel_Factory(
      Provider<RegistrationUserUseCase> registrationUserUseCaseProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider) {
    this.registrationUserUseCaseProvider = registrationUserUseCaseProvider;
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
  }

  @Override
  public InputRegistrationViewModel get() {
    // Both providers are read on every call, so repeated get() calls each construct a separate
    // view model.
    return newInstance(registrationUserUseCaseProvider.get(), analyticsUseCaseProvider.get());
  }

  public static InputRegistrationViewModel_Factory create(
      Provider<RegistrationUserUseCase> registrationUserUseCaseProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider) {
    return new InputRegistrationViewModel_Factory(registrationUserUseCaseProvider, analyticsUseCaseProvider);
  }

  /**
   * Argument order must match the InputRegistrationViewModel constructor: registration use case
   * first, analytics second.
   */
  public static InputRegistrationViewModel newInstance(RegistrationUserUseCase ruuc,
      AnalyticsUseCase auc) {
    return new InputRegistrationViewModel(ruuc, auc);
  }
}
