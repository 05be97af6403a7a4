/*
 * Builds InterestsProfileViewModel objects for Dagger from an InterestsProfileUseCase Provider
 * stored at construction. Each get() call asks the Provider for a use case and hands it to
 * newInstance, which invokes the constructor, so repeated get() calls never return the same view
 * model.
 */
package com.draverix.app.screens.main.profile.interests;

import dagger.internal.Factory;

import javax.inject.Provider;

import lib.logic.usecases.profile.InterestsProfileUseCase;

public final class InterestsProfileViewModel_Factory implements Factory<InterestsProfileViewModel> {
  private final Provider<InterestsProfileUseCase> interestsProfileUseCaseProvider;

  public InterestsProfileViewModel_Factory(
      Provider<InterestsProfileUseCase> interestsProfileUseCaseProvider) {
    this.interestsProfileUseCaseProvider = interestsProfileUseCaseProvider;
  }

  @Override
  public InterestsProfileViewModel get() {
    return newInstance(interestsProfileUseCaseProvider.get());
  }

  public static InterestsProfileViewModel_Factory create(
      Provider<InterestsProfileUseCase> interestsProfileUseCaseProvider) {
    return new InterestsProfileViewModel_Factory(interestsProfileUseCaseProvider);
  }

  /**
   * Builds a view model from a use case the caller already holds, with no Provider lookup.
   */
  public static InterestsProfileViewModel newInstance(InterestsProfileUseCase ipuc) {
    return new InterestsProfileViewModel(ipuc);
  }
}
