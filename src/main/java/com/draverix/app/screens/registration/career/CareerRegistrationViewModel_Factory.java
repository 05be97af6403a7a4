/*
 * Builds CareerRegistrationViewModel instances from three providers kept since construction. Each
 * get call asks the application, registration use case and analytics use case providers once, in
 * that order. It passes the results to newInstance, which calls the view model constructor with
 * the same argument order. Callers that already hold the three dependencies can also use the
 * static newInstance directly.
 */
package com.draverix.app.screens.registration.career;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import lib.logic.usecases.registration.RegistrationUserUseCase;
import lib.logic.usecases.services.analytics.AnalyticsUseCase;

public final class CareerRegistrationViewModel_Factory implements Factory<CareerRegistrationViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<RegistrationUserUseCase> registrationUserUseCaseProvider;

  private final Provider<AnalyticsUseCase> analyticsUseCaseProvider;

  public CareerRegistrationViewModel_Factory(Provider<Application> appProvider,
      Provider<RegistrationUserUseCase> registrationUserUseCaseProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider) {
    this.appProvider = appProvider;
    this.registrationUserUseCaseProvider = registrationUserUseCaseProvider;
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
  }

  @Override
  public CareerRegistrationViewModel get() {
    // A new view model is built on every call and nothing here caches it, so repeated get calls
    // give distinct objects.
    return newInstance(appProvider.get(), registrationUserUseCaseProvider.get(), analyticsUseCaseProvider.get());
  }

  public static CareerRegistrationViewModel_Factory create(Provider<Application> appProvider,
      Provider<RegistrationUserUseCase> registrationUserUseCaseProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider) {
    return new CareerRegistrationViewModel_Factory(appProvider, registrationUserUseCaseProvider, analyticsUseCaseProvider);
  }

  public static CareerRegistrationViewModel newInstance(Application app,
      RegistrationUserUseCase registrationUserUseCase, AnalyticsUseCase analyticsUseCase) {
    return new CareerRegistrationViewModel(app, registrationUserUseCase, analyticsUseCase);
  }
}
