/*
 * Builds WeightProfileViewModel instances from an EditorProfileUseCase pulled from the stored
 * provider; create wraps a provider, and newInstance builds from a use case the caller already
 * holds.
 */
package com.draverix.app.screens.main.profile.weight;

import dagger.internal.Factory;

import javax.inject.Provider;

import lib.logic.usecases.profile.EditorProfileUseCase;

public final class WeightProfileViewModel_Factory implements Factory<WeightProfileViewModel> {
  private final Provider<EditorProfileUseCase> editorProfileUseCaseProvider;

  public WeightProfileViewModel_Factory(
      Provider<EditorProfileUseCase> editorProfileUseCaseProvider) {
    this.editorProfileUseCaseProvider = editorProfileUseCaseProvider;
  }

  @Override
  public WeightProfileViewModel get() {
    // Creates a new view model on each call, with a fresh provider lookup for its use case.
    return newInstance(editorProfileUseCaseProvider.get());
  }

  public static WeightProfileViewModel_Factory create(
      Provider<EditorProfileUseCase> editorProfileUseCaseProvider) {
    return new WeightProfileViewModel_Factory(editorProfileUseCaseProvider);
  }

  public static WeightProfileViewModel newInstance(EditorProfileUseCase editorProfileUseCase) {
    return new WeightProfileViewModel(editorProfileUseCase);
  }
}
