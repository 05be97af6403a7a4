/*
 * Creates AppealsViewModel objects for Dagger: get() draws a ComplaintsUseCase from
 * complaintsUseCaseProvider and passes it to the AppealsViewModel constructor through the static
 * newInstance.
 */
package com.draverix.app.screens.common.fragments.appeals;

import dagger.internal.Factory;

import javax.inject.Provider;

import lib.logic.usecases.users.ComplaintsUseCase;

public final class AppealsViewModel_Factory implements Factory<AppealsViewModel> {
  private final Provider<ComplaintsUseCase> complaintsUseCaseProvider;

  public AppealsViewModel_Factory(Provider<ComplaintsUseCase> complaintsUseCaseProvider) {
    this.complaintsUseCaseProvider = complaintsUseCaseProvider;
  }

  @Override
  public AppealsViewModel get() {
    // The use case is resolved on each call rather than captured at construction, and every call
    // returns a fresh view model.
    return newInstance(complaintsUseCaseProvider.get());
  }

  public static AppealsViewModel_Factory create(
      Provider<ComplaintsUseCase> complaintsUseCaseProvider) {
    return new AppealsViewModel_Factory(complaintsUseCaseProvider);
  }

  public static AppealsViewModel newInstance(ComplaintsUseCase complaintsUseCase) {
    return new AppealsViewModel(complaintsUseCase);
  }
}
