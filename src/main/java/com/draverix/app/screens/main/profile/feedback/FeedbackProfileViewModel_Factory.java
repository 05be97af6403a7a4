/*
 * Builds FeedbackProfileViewModel objects for Dagger, using a ViewerProfileUseCase Provider stored
 * at construction. Each get() call asks the Provider for a use case and passes it to newInstance,
 * which runs the constructor, so every get() returns a distinct view model.
 */
package com.draverix.app.screens.main.profile.feedback;

import dagger.internal.Factory;

import javax.inject.Provider;

import lib.logic.usecases.profile.ViewerProfileUseCase;

public final class FeedbackProfileViewModel_Factory implements Factory<FeedbackProfileViewModel> {
  private final Provider<ViewerProfileUseCase> viewerProfileUseCaseProvider;

  public FeedbackProfileViewModel_Factory(
      Provider<ViewerProfileUseCase> viewerProfileUseCaseProvider) {
    this.viewerProfileUseCaseProvider = viewerProfileUseCaseProvider;
  }

  @Override
  public FeedbackProfileViewModel get() {
    return newInstance(viewerProfileUseCaseProvider.get());
  }

  public static FeedbackProfileViewModel_Factory create(
      Provider<ViewerProfileUseCase> viewerProfileUseCaseProvider) {
    return new FeedbackProfileViewModel_Factory(viewerProfileUseCaseProvider);
  }

  /**
   * Callers that already hold a use case can build a view model here without going through a
   * Provider.
   */
  public static FeedbackProfileViewModel newInstance(ViewerProfileUseCase vpuc) {
    return new FeedbackProfileViewModel(vpuc);
  }
}
