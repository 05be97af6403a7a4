/*
 * Builds HeightProfileViewModel objects for Dagger from an EditorProfileUseCase Provider stored at
 * construction. Each get() call requests a use case and passes it to newInstance, which calls the
 * constructor, so every call yields a separate view model.
 */
package com.draverix.app.screens.main.profile.height;

import dagger.internal.Factory;

import javax.inject.Provider;

import lib.logic.usecases.profile.EditorProfileUseCase;

public final class HeightProfileViewModel_Factory implements Factory<HeightProfileViewModel> {
  private final Provider<EditorProfileUseCase> editorProfileUseCaseProvider;

  public HeightProfileViewModel_Factory(
      Provider<EditorProfileUseCase> editorProfileUseCaseProvider) {
    this.editorProfileUseCaseProvider = editorProfileUseCaseProvider;
  }

  @Override
  public HeightProfileViewModel get() {
    return newInstance(editorProfileUseCaseProvider.get());
  }

  public static HeightProfileViewModel_Factory create(
      Provider<EditorProfileUseCase> editorProfileUseCaseProvider) {
    return new HeightProfileViewModel_Factory(editorProfileUseCaseProvider);
  }

  /**
   * Lets callers build the view model from a use case they already hold, bypassing the Provider.
   */
  public static HeightProfileViewModel newInstance(EditorProfileUseCase epuc) {
    return new HeightProfileViewModel(epuc);
  }
}
