/*
 * Constructs UploadPhotoViewModel from two dependencies, a RegistrationUserUseCase and an
 * AnalyticsUseCase, each held in its own provider; get resolves both and passes them to
 * newInstance in constructor order.
 */
package com.draverix.app.screens.common.fragments.photo;

import dagger.internal.Factory;

import javax.inject.Provider;

import lib.logic.usecases.registration.RegistrationUserUseCase;
import lib.logic.usecases.services.analytics.AnalyticsUseCase;

public final class UploadPhotoViewModel_Factory implements Factory<UploadPhotoViewModel> {
  private final Provider<RegistrationUserUseCase> registrationUserUseCaseProvider;

  private final Provider<AnalyticsUseCase> analyticsUseCaseProvider;

  public UploadPhotoViewModel_Factory(
      Provider<RegistrationUserUseCase> registrationUserUseCaseProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider) {
    this.registrationUserUseCaseProvider = registrationUserUseCaseProvider;
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
  }

  @Override
  public UploadPhotoViewModel get() {
    // The registration use case is resolved before analytics, since Java evaluates arguments left
    // to right; both are fetched again on every call.
    return newInstance(registrationUserUseCaseProvider.get(), analyticsUseCaseProvider.get());
  }

  public static UploadPhotoViewModel_Factory create(
      Provider<RegistrationUserUseCase> registrationUserUseCaseProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider) {
    return new UploadPhotoViewModel_Factory(registrationUserUseCaseProvider, analyticsUseCaseProvider);
  }

  /**
   * Parameter order mirrors the view model constructor, so reordering either side requires
   * changing the other.
   */
  public static UploadPhotoViewModel newInstance(
      RegistrationUserUseCase registrationUserUseCase, AnalyticsUseCase analyticsUseCase) {
    return new UploadPhotoViewModel(registrationUserUseCase, analyticsUseCase);
  }
}
