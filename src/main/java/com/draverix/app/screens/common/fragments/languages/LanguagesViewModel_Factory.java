/*
 * Produces LanguagesViewModel objects from a LanguagesProfileUseCase provider, with get delegating
 * to newInstance after fetching the use case.
 */
package com.draverix.app.screens.common.fragments.languages;

import dagger.internal.Factory;

import javax.inject.Provider;

import lib.logic.usecases.profile.LanguagesProfileUseCase;

public final class LanguagesViewModel_Factory implements Factory<LanguagesViewModel> {
  private final Provider<LanguagesProfileUseCase> languagesProfileUseCaseProvider;

  public LanguagesViewModel_Factory(
      Provider<LanguagesProfileUseCase> languagesProfileUseCaseProvider) {
    this.languagesProfileUseCaseProvider = languagesProfileUseCaseProvider;
  }

  @Override
  public LanguagesViewModel get() {
    // The use case is fetched inside get, not in the constructor, so the provider is consulted
    // once for each view model created.
    return newInstance(languagesProfileUseCaseProvider.get());
  }

  public static LanguagesViewModel_Factory create(
      Provider<LanguagesProfileUseCase> languagesProfileUseCaseProvider) {
    return new LanguagesViewModel_Factory(languagesProfileUseCaseProvider);
  }

  public static LanguagesViewModel newInstance(LanguagesProfileUseCase languagesProfileUseCase) {
    // The argument is passed straight to the constructor; no null check is made here.
    return new LanguagesViewModel(languagesProfileUseCase);
  }
}
