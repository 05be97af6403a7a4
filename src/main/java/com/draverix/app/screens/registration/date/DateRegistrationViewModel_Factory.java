/*
 * Produces DateRegistrationViewModel objects from two stored providers. On each get, the
 * registration use case provider is read first and the analytics provider second. Both values go
 * to newInstance, whose argument order matches the view model constructor's. The static create and
 * newInstance let callers build either the factory or a view model directly.
 */
package com.draverix.app.screens.registration.date;

import dagger.internal.Factory;

import javax.inject.Provider;

import lib.logic.usecases.registration.RegistrationUserUseCase;
import lib.logic.usecases.services.analytics.AnalyticsUseCase;

public final class DateRegistrationViewModel_Factory implements Factory<DateRegistrationViewModel> {
  private final Provider<RegistrationUserUseCase> registrationUserUseCaseProvider;

  private final Provider<AnalyticsUseCase> analyticsUseCaseProvider;

  public DateRegistrationViewModel_Factory(
      Provider<RegistrationUserUseCase> registrationUserUseCaseProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider) {
    this.registrationUserUseCaseProvider = registrationUserUseCaseProvider;
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
  }

  @Override
  public DateRegistrationViewModel get() {
    // There is no caching here, so every call builds a separate view model.
    return newInstance(registrationUserUseCaseProvider.get(), analyticsUseCaseProvider.get());
  }

  public static DateRegistrationViewModel_Factory create(
      Provider<RegistrationUserUseCase> registrationUserUseCaseProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider) {
    return new DateRegistrationViewModel_Factory(registrationUserUseCaseProvider, analyticsUseCaseProvider);
  }

  public static DateRegistrationViewModel newInstance(
      RegistrationUserUseCase registrationUserUseCase, AnalyticsUseCase analyticsUseCase) {
    return new DateRegistrationViewModel(registrationUserUseCase, analyticsUseCase);
  }
}
