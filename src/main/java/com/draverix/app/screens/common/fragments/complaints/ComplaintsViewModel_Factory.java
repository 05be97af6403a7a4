/*
 * Yields ComplaintsViewModel objects for Dagger: get() takes a ComplaintsUseCase from
 * complaintsUseCaseProvider and builds the view model through the static newInstance, which calls
 * the ComplaintsViewModel constructor.
 */
package com.draverix.app.screens.common.fragments.complaints;

import dagger.internal.Factory;

import javax.inject.Provider;

import lib.logic.usecases.users.ComplaintsUseCase;

public final class ComplaintsViewModel_Factory implements Factory<ComplaintsViewModel> {
  private final Provider<ComplaintsUseCase> complaintsUseCaseProvider;

  public ComplaintsViewModel_Factory(Provider<ComplaintsUseCase> complaintsUseCaseProvider) {
    this.complaintsUseCaseProvider = complaintsUseCaseProvider;
  }

  @Override
  public ComplaintsViewModel get() {
    // Nothing is cached, so each get() call constructs a separate ComplaintsViewModel.
    return newInstance(complaintsUseCaseProvider.get());
  }

  public static ComplaintsViewModel_Factory create(
      Provider<ComplaintsUseCase> complaintsUseCaseProvider) {
    return new ComplaintsViewModel_Factory(complaintsUseCaseProvider);
  }

  public static ComplaintsViewModel newInstance(ComplaintsUseCase complaintsUseCase) {
    return new ComplaintsViewModel(complaintsUseCase);
  }
}
