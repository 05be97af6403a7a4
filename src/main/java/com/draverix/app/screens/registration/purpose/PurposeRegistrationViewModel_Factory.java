/*
 * Creates PurposeRegistrationViewModel objects for Dagger from a RegistrationUserUseCase provider
 * and an AnalyticsUseCase provider. get resolves both providers and hands the results to
 * newInstance, which calls the constructor. create builds the factory itself from the same two
 * providers. Keeping construction in newInstance lets code that already holds the use cases skip
 * the providers.
 */
package com.draverix.app.screens.registration.purpose;

import dagger.internal.Factory;

import javax.inject.Provider;

import lib.logic.usecases.registration.RegistrationUserUseCase;
import lib.logic.usecases.services.analytics.AnalyticsUseCase;

public final class PurposeRegistrationViewModel_Factory implements Factory<PurposeRegistrationViewModel> {

  private final Provider<RegistrationUserUseCase> registrationUserUseCaseProvider;
  private final Provider<AnalyticsUseCase> analyticsUseCaseProvider;

  public PurposeRegistrationViewModel_Factory(
      Provider<RegistrationUserUseCase> registrationUserUseCaseProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider
  ) {
    this.registrationUserUseCaseProvider = registrationUserUseCaseProvider;
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
  }

  @Override
  public PurposeRegistrationViewModel get() {
    // Each call resolves both providers afresh and returns a distinct view model. The use case
    // instances may still be shared if their providers are scoped.
    return newInstance(registrationUserUseCaseProvider.get(), analyticsUseCaseProvider.get());
  }

  public static PurposeRegistrationViewModel_Factory create(
          Provider<RegistrationUserUseCase> registrationUserUseCaseProvider,
          Provider<AnalyticsUseCase> analyticsUseCaseProvider) {
    return new PurposeRegistrationViewModel_Factory(registrationUserUseCaseProvider, analyticsUseCaseProvider);
  }

  /**
   * Parameters keep the constructor's order: the registration use case, then analytics.
   */
  public static PurposeRegistrationViewModel newInstance(RegistrationUserUseCase ruuc, AnalyticsUseCase auc) {
    return new PurposeRegistrationViewModel(ruuc, auc);
  }
}
