/*
 * Builds ViewerProfileViewModel instances from a ViewerProfileUseCase obtained through the stored
 * provider; create wraps a provider, and newInstance uses a use case already in hand.
 */
package com.draverix.app.screens.main.profile.viewer;

import dagger.internal.Factory;

import javax.inject.Provider;

import lib.logic.usecases.profile.ViewerProfileUseCase;

public final class ViewerProfileViewModel_Factory implements Factory<ViewerProfileViewModel> {
  private final Provider<ViewerProfileUseCase> viewerProfileUseCaseProvider;

  public ViewerProfileViewModel_Factory(
      Provider<ViewerProfileUseCase> viewerProfileUseCaseProvider) {
    this.viewerProfileUseCaseProvider = viewerProfileUseCaseProvider;
  }

  @Override
  public ViewerProfileViewModel get() {
    // Each call yields a fresh view model and queries the provider again for its use case.
    return newInstance(viewerProfileUseCaseProvider.get());
  }

  public static ViewerProfileViewModel_Factory create(
      Provider<ViewerProfileUseCase> viewerProfileUseCaseProvider) {
    return new ViewerProfileViewModel_Factory(viewerProfileUseCaseProvider);
  }

  public static ViewerProfileViewModel newInstance(ViewerProfileUseCase viewerProfileUseCase) {
    return new ViewerProfileViewModel(viewerProfileUseCase);
  }
}
