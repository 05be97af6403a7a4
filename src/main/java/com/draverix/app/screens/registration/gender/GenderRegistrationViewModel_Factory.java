/*
 * Builds GenderRegistrationViewModel instances from a registration use case provider and an
 * analytics use case provider. The get method reads both providers once per call, in that order.
 * It passes the values to newInstance, which calls the two-argument constructor with the same
 * parameter order. The static create and newInstance let callers build the factory or a view model
 * without going through get.
 */
package com.draverix.app.screens.registration.gender;

import dagger.internal.Factory;

import javax.inject.Provider;

import lib.logic.usecases.registration.RegistrationUserUseCase;
import lib.logic.usecases.services.analytics.AnalyticsUseCase;

public final class GenderRegistrationViewModel_Factory implements Factory<GenderRegistrationViewModel> {
  private final Provider<RegistrationUserUseCase> registrationUserUseCaseProvider;

  private final Provider<AnalyticsUseCase> analyticsUseCaseProvider;

  public GenderRegistrationViewModel_Factory(
      Provider<RegistrationUserUseCase> registrationUserUseCaseProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider) {
    this.registrationUserUseCaseProvider = registrationUserUseCaseProvider;
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
  }

  @Override
  public GenderRegistrationViewModel get() {
    // Every call creates a new view model, so any reuse of instances has to come from outside this
    // factory.
    return newInstance(registrationUserUseCaseProvider.get(), analyticsUseCaseProvider.get());
  }

  public static GenderRegistrationViewModel_Factory create(
      Provider<RegistrationUserUseCase> registrationUserUseCaseProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider) {
    return new GenderRegistrationViewModel_Factory(registrationUserUseCaseProvider, analyticsUseCaseProvider);
  }

  public static GenderRegistrationViewModel newInstance(
      RegistrationUserUseCase registrationUserUseCase, AnalyticsUseCase analyticsUseCase) {
    return new GenderRegistrationViewModel(registrationUserUseCase, analyticsUseCase);
  }
}
