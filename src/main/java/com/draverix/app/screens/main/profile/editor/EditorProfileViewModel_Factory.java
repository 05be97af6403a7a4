/*
 * Supplies EditorProfileViewModel objects to Dagger, each built from an EditorProfileUseCase
 * pulled from the held provider and passed to the constructor through newInstance. create wraps a
 * provider in a new factory.
 */
package com.draverix.app.screens.main.profile.editor;

import dagger.internal.Factory;

import javax.inject.Provider;

import lib.logic.usecases.profile.EditorProfileUseCase;

public final class EditorProfileViewModel_Factory implements Factory<EditorProfileViewModel> {
  private final Provider<EditorProfileUseCase> editorProfileUseCaseProvider;

  public EditorProfileViewModel_Factory(
      Provider<EditorProfileUseCase> editorProfileUseCaseProvider) {
    this.editorProfileUseCaseProvider = editorProfileUseCaseProvider;
  }

  @Override
  public EditorProfileViewModel get() {
    // Nothing is cached here: each call requests a use case and returns a new view model.
    return newInstance(editorProfileUseCaseProvider.get());
  }

  public static EditorProfileViewModel_Factory create(
      Provider<EditorProfileUseCase> editorProfileUseCaseProvider) {
    return new EditorProfileViewModel_Factory(editorProfileUseCaseProvider);
  }

  public static EditorProfileViewModel newInstance(EditorProfileUseCase editorProfileUseCase) {
    return new EditorProfileViewModel(editorProfileUseCase);
  }
}
