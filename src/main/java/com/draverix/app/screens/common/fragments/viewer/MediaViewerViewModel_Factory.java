/*
 * Builds MediaViewerViewModel instances for Dagger from a single MediaViewerUseCase provider,
 * which get() reads on every call before passing the value to newInstance.
 */
package com.draverix.app.screens.common.fragments.viewer;

import dagger.internal.Factory;

import javax.inject.Provider;

import lib.logic.usecases.profile.MediaViewerUseCase;

public final class MediaViewerViewModel_Factory implements Factory<MediaViewerViewModel> {
  private final Provider<MediaViewerUseCase> mediaViewerUseCaseProvider;

  public MediaViewerViewModel_Factory(Provider<MediaViewerUseCase> mediaViewerUseCaseProvider) {
    this.mediaViewerUseCaseProvider = mediaViewerUseCaseProvider;
  }

  @Override
  public MediaViewerViewModel get() {
    return newInstance(mediaViewerUseCaseProvider.get());
  }

  public static MediaViewerViewModel_Factory create(
      Provider<MediaViewerUseCase> mediaViewerUseCaseProvider) {
    return new MediaViewerViewModel_Factory(mediaViewerUseCaseProvider);
  }

  /**
   * Constructs the view model directly from a use case already in hand, so a caller can skip the
   * provider entirely.
   */
  public static MediaViewerViewModel newInstance(MediaViewerUseCase mediaViewerUseCase) {
    return new MediaViewerViewModel(mediaViewerUseCase);
  }
}
