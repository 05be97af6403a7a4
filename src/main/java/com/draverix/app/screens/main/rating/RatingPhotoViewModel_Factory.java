/*
 * Builds RatingPhotoViewModel instances, each wired to a RatingPhotoUseCase taken from the stored
 * provider; create wraps a provider, and newInstance accepts a use case directly.
 */
package com.draverix.app.screens.main.rating;

import dagger.internal.Factory;

import javax.inject.Provider;

import lib.logic.usecases.profile.RatingPhotoUseCase;

public final class RatingPhotoViewModel_Factory implements Factory<RatingPhotoViewModel> {
  private final Provider<RatingPhotoUseCase> ratingPhotoUseCaseProvider;

  public RatingPhotoViewModel_Factory(
      Provider<RatingPhotoUseCase> ratingPhotoUseCaseProvider) {
    this.ratingPhotoUseCaseProvider = ratingPhotoUseCaseProvider;
  }

  @Override
  public RatingPhotoViewModel get() {
    // Each get returns a new view model after a fresh provider lookup.
    return newInstance(ratingPhotoUseCaseProvider.get());
  }

  public static RatingPhotoViewModel_Factory create(
      Provider<RatingPhotoUseCase> ratingPhotoUseCaseProvider) {
    return new RatingPhotoViewModel_Factory(ratingPhotoUseCaseProvider);
  }

  public static RatingPhotoViewModel newInstance(RatingPhotoUseCase ratingPhotoUseCase) {
    // Nothing is cached, so two calls give two distinct view models.
    return new RatingPhotoViewModel(ratingPhotoUseCase);
  }
}
