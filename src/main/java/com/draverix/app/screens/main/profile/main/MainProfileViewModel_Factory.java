/*
 * Builds MainProfileViewModel objects for Dagger from a MainProfileUseCase Provider stored at
 * construction. Each get() call requests a use case and passes it to newInstance, which runs the
 * constructor, so each call returns a new view model.
 */
package com.draverix.app.screens.main.profile.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import lib.logic.usecases.profile.MainProfileUseCase;

public final class MainProfileViewModel_Factory implements Factory<MainProfileViewModel> {
  private final Provider<MainProfileUseCase> mainProfileUseCaseProvider;

  public MainProfileViewModel_Factory(
      Provider<MainProfileUseCase> mainProfileUseCaseProvider) {
    this.mainProfileUseCaseProvider = mainProfileUseCaseProvider;
  }

  @Override
  public MainProfileViewModel get() {
    return newInstance(mainProfileUseCaseProvider.get());
  }

  public static MainProfileViewModel_Factory create(
      Provider<MainProfileUseCase> mainProfileUseCaseProvider) {
    return new MainProfileViewModel_Factory(mainProfileUseCaseProvider);
  }

  public static MainProfileViewModel newInstance(MainProfileUseCase mpuc) {
    // Callers that already hold a use case can construct the view model here without a Provider.
    return new MainProfileViewModel(mpuc);
  }
}
