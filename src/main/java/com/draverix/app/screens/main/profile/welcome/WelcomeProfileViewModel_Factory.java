/*
 * Builds WelcomeProfileViewModel instances from an EditorProfileUseCase fetched from the stored
 * provider; the weight screen's factory takes the same use case type.
 */
package com.draverix.app.screens.main.profile.welcome;

import dagger.internal.Factory;

import javax.inject.Provider;

import lib.logic.usecases.profile.EditorProfileUseCase;

public final class WelcomeProfileViewModel_Factory implements Factory<WelcomeProfileViewModel> {
  private final Provider<EditorProfileUseCase> editorProfileUseCaseProvider;

  public WelcomeProfileViewModel_Factory(
      Provider<EditorProfileUseCase> editorProfileUseCaseProvider) {
    this.editorProfileUseCaseProvider = editorProfileUseCaseProvider;
  }

  @Override
  public WelcomeProfileViewModel get() {
    // Every call constructs a new view model and queries the provider again.
    return newInstance(editorProfileUseCaseProvider.get());
  }

  public static WelcomeProfileViewModel_Factory create(
      Provider<EditorProfileUseCase> editorProfileUseCaseProvider) {
    return new WelcomeProfileViewModel_Factory(editorProfileUseCaseProvider);
  }

  public static WelcomeProfileViewModel newInstance(EditorProfileUseCase editorProfileUseCase) {
    // Bypasses the provider for callers that already hold a use case.
    return new WelcomeProfileViewModel(editorProfileUseCase);
  }
}
