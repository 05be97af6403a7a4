/*
 * Creates MainViewModel for Dagger from five use-case providers held in final fields. get() asks
 * each provider for one value, in the order of the MainViewModel constructor parameters: long
 * poll, push, proof, rating photo, video calls. It forwards them to newInstance, which calls that
 * constructor. create does the same job as the constructor.
 */
package com.draverix.app.screens.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import lib.logic.usecases.profile.RatingPhotoUseCase;
import lib.logic.usecases.registration.ProofUseCase;
import lib.logic.usecases.services.LongPollUseCase;
import lib.logic.usecases.services.PushUseCase;
import lib.logic.usecases.services.videocall.VideoCallsUseCase;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<LongPollUseCase> longPollUseCaseProvider;

  private final Provider<PushUseCase> pushUseCaseProvider;

  private final Provider<ProofUseCase> proofUseCaseProvider;

  private final Provider<RatingPhotoUseCase> ratingPhotoUseCaseProvider;

  private final Provider<VideoCallsUseCase> videoCallsUseCaseProvider;

  /**
   * The five parameters all have different declared types, so passing providers in the wrong order
   * here or in create fails to compile rather than silently mixing them up.
   */
  public MainViewModel_Factory(Provider<LongPollUseCase> longPollUseCaseProvider,
      Provider<PushUseCase> pushUseCaseProvider, Provider<ProofUseCase> proofUseCaseProvider,
      Provider<RatingPhotoUseCase> ratingPhotoUseCaseProvider,
      Provider<VideoCallsUseCase> videoCallsUseCaseProvider) {
    this.longPollUseCaseProvider = longPollUseCaseProvider;
    this.pushUseCaseProvider = pushUseCaseProvider;
    this.proofUseCaseProvider = proofUseCaseProvider;
    this.ratingPhotoUseCaseProvider = ratingPhotoUseCaseProvider;
    this.videoCallsUseCaseProvider = videoCallsUseCaseProvider;
  }

  @Override
  public MainViewModel get() {
    // Each call on this factory makes exactly one get() on each of the five providers and keeps
    // nothing itself. Whether those calls return shared or fresh objects is decided by the
    // providers.
    return newInstance(longPollUseCaseProvider.get(), pushUseCaseProvider.get(), proofUseCaseProvider.get(), ratingPhotoUseCaseProvider.get(), videoCallsUseCaseProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<LongPollUseCase> longPollUseCaseProvider, Provider<PushUseCase> pushUseCaseProvider,
      Provider<ProofUseCase> proofUseCaseProvider,
      Provider<RatingPhotoUseCase> ratingPhotoUseCaseProvider,
      Provider<VideoCallsUseCase> videoCallsUseCaseProvider) {
    return new MainViewModel_Factory(longPollUseCaseProvider, pushUseCaseProvider, proofUseCaseProvider, ratingPhotoUseCaseProvider, videoCallsUseCaseProvider);
  }

  public static MainViewModel newInstance(LongPollUseCase longPollUseCase, PushUseCase pushUseCase,
      ProofUseCase proofUseCase, RatingPhotoUseCase ratingPhotoUseCase,
      VideoCallsUseCase videoCallsUseCase) {
    return new MainViewModel(longPollUseCase, pushUseCase, proofUseCase, ratingPhotoUseCase, videoCallsUseCase);
  }
}
