/*
 * Produces SignInRegistrationViewModel objects for Dagger from three providers: the Android
 * Application, a SignInUseCase and an AnalyticsUseCase. get resolves all three and passes them to
 * newInstance, the only constructor call here. create is a static alternative to the constructor.
 */
package com.draverix.app.screens.registration.signin;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import lib.logic.usecases.registration.SignInUseCase;
import lib.logic.usecases.services.analytics.AnalyticsUseCase;

public final class SignInRegistrationViewModel_Factory implements Factory<SignInRegistrationViewModel> {

  private final Provider<Application> appProvider;
  private final Provider<SignInUseCase> signInUseCaseProvider;
  private final Provider<AnalyticsUseCase> analyticsUseCaseProvider;

  public SignInRegistrationViewModel_Factory (
      Provider<Application> appProvider,
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider
  ) {
    this.appProvider = appProvider;
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;

  }

  @Override
  public SignInRegistrationViewModel get() {
    // The providers are resolved left to right on every call, so each get yields a new view model.
    // The Application provider is expected to hand back the process-wide Application.
    return newInstance(appProvider.get(), signInUseCaseProvider.get(), analyticsUseCaseProvider.get());
  }

  public static SignInRegistrationViewModel_Factory create(
      Provider<Application> appProvider,
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider
  ) {
    return new SignInRegistrationViewModel_Factory(appProvider, signInUseCaseProvider, analyticsUseCaseProvider);
  }


  /**
   * The arguments are passed straight through in constructor order: application, sign-in use case,
   * analytics. Reordering the constructor means updating this call and get together.
   */
  public static SignInRegistrationViewModel newInstance(
          Application application,
          SignInUseCase siuc,
          AnalyticsUseCase auc) {

    return new SignInRegistrationViewModel(application, siuc, auc);
  }

}
