/*
 * Creates MatchRegistrationViewModel objects from providers of RegistrationUserUseCase and
 * AnalyticsUseCase. The two providers come in through the constructor or create and are kept
 * unchanged. Every get() reads both providers, registration first and analytics second, then
 * delegates to newInstance to run the view model constructor. newInstance accepts the two use
 * cases directly when no providers are involved.
 */
package com.draverix.app.screens.registration.match;

import dagger.internal.Factory;

import javax.inject.Provider;

import lib.logic.usecases.registration.RegistrationUserUseCase;
import lib.logic.usecases.services.analytics.AnalyticsUseCase;

public final class MatchRegistrationViewModel_Factory implements Factory<MatchRegistrationViewModel> {
  private final Provider<RegistrationUserUseCase> registrationUserUseCaseProvider;

  private final Provider<AnalyticsUseCase> analyticsUseCaseProvider;

  public MatchRegistrationViewModel_Factory(
      Provider<RegistrationUserUseCase> registrationUserUseCaseProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider) {
    this.registrationUserUseCaseProvider = registrationUserUseCaseProvider;
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
  }

  @Override
  public MatchRegistrationViewModel get() {
    // No instance is cached: two get() calls give two view models, each built from values fetched
    // at that moment.
    return newInstance(registrationUserUseCaseProvider.get(), analyticsUseCaseProvider.get());
  }

  public static MatchRegistrationViewModel_Factory create(
      Provider<RegistrationUserUseCase> registrationUserUseCaseProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider) {
    return new MatchRegistrationViewModel_Factory(registrationUserUseCaseProvider, analyticsUseCaseProvider);
  }

  /**
   * newInstance passes its parameters straight into the view model constructor in the order
   * received.
   */
  public static MatchRegistrationViewModel newInstance(RegistrationUserUseCase ruuc,
      AnalyticsUseCase auc) {
    return new MatchRegistrationViewModel(ruuc, auc);
  }
}
