/*
 * Supplies VideoCallsViewModel instances, each built by newInstance from a VideoCallsUseCase
 * fetched from the stored provider inside get.
 */
package com.draverix.app.screens.common.fragments.videocalls;

import dagger.internal.Factory;

import javax.inject.Provider;

import lib.logic.usecases.services.videocall.VideoCallsUseCase;

public final class VideoCallsViewModel_Factory implements Factory<VideoCallsViewModel> {
  private final Provider<VideoCallsUseCase> videoCallsUseCaseProvider;

  public VideoCallsViewModel_Factory(Provider<VideoCallsUseCase> videoCallsUseCaseProvider) {
    this.videoCallsUseCaseProvider = videoCallsUseCaseProvider;
  }

  @Override
  public VideoCallsViewModel get() {
    // A new view model is returned on every call; keeping one instance across calls is up to
    // whoever calls get.
    return newInstance(videoCallsUseCaseProvider.get());
  }

  public static VideoCallsViewModel_Factory create(
      Provider<VideoCallsUseCase> videoCallsUseCaseProvider) {
    return new VideoCallsViewModel_Factory(videoCallsUseCaseProvider);
  }

  public static VideoCallsViewModel newInstance(VideoCallsUseCase videoCallsUseCase) {
    return new VideoCallsViewModel(videoCallsUseCase);
  }
}
