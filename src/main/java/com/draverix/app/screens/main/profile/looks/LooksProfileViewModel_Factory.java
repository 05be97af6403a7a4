/*
 * Builds LooksProfileViewModel objects for Dagger from a LooksUseCase Provider stored at
 * construction. Each get() call asks the Provider for a use case and passes it to newInstance, so
 * every call constructs a new view model.
 */
package com.draverix.app.screens.main.profile.looks;

import dagger.internal.Factory;

import javax.inject.Provider;

import lib.logic.usecases.users.LooksUseCase;

public final class LooksProfileViewModel_Factory implements Factory<LooksProfileViewModel> {
  private final Provider<LooksUseCase> looksUseCaseProvider;

  public LooksProfileViewModel_Factory(Provider<LooksUseCase> looksUseCaseProvider) {
    this.looksUseCaseProvider = looksUseCaseProvider;
  }

  @Override
  public LooksProfileViewModel get() {
    return newInstance(looksUseCaseProvider.get());
  }

  public static LooksProfileViewModel_Factory create(
      Provider<LooksUseCase> looksUseCaseProvider) {
    return new LooksProfileViewModel_Factory(looksUseCaseProvider);
  }

  /**
   * Skips the Provider, so callers that already hold a use case can build a view model here.
   */
  public static LooksProfileViewModel newInstance(LooksUseCase luc) {
    return new LooksProfileViewModel(luc);
  }
}
