/*
 * Builds PreviewProfileViewModel instances, each constructed with a PreviewProfileUseCase taken
 * from the stored provider; create wraps a provider, and newInstance builds from a use case
 * already in hand.
 */
package com.draverix.app.screens.main.profile.preview;

import dagger.internal.Factory;

import javax.inject.Provider;

import lib.logic.usecases.profile.PreviewProfileUseCase;

public final class PreviewProfileViewModel_Factory implements Factory<PreviewProfileViewModel> {
  private final Provider<PreviewProfileUseCase> previewProfileUseCaseProvider;

  public PreviewProfileViewModel_Factory(
      Provider<PreviewProfileUseCase> previewProfileUseCaseProvider) {
    this.previewProfileUseCaseProvider = previewProfileUseCaseProvider;
  }

  @Override
  public PreviewProfileViewModel get() {
    // Every get call constructs a new view model and asks the provider again for its use case.
    return newInstance(previewProfileUseCaseProvider.get());
  }

  public static PreviewProfileViewModel_Factory create(
      Provider<PreviewProfileUseCase> previewProfileUseCaseProvider) {
    return new PreviewProfileViewModel_Factory(previewProfileUseCaseProvider);
  }

  /**
   * Skips the provider entirely, for callers that already hold the use case.
   */
  public static PreviewProfileViewModel newInstance(PreviewProfileUseCase previewProfileUseCase) {
    return new PreviewProfileViewModel(previewProfileUseCase);
  }
}
