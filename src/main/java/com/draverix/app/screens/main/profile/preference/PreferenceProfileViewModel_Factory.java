/*
 * Builds PreferenceProfileViewModel objects for Dagger from two Providers, one for the Application
 * and one for the PreferenceProfileUseCase, both stored at construction. Each get() call asks each
 * Provider for one value and passes both to newInstance, which runs the constructor, so every call
 * returns a new view model.
 */
package com.draverix.app.screens.main.profile.preference;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import lib.logic.usecases.profile.PreferenceProfileUseCase;

public final class PreferenceProfileViewModel_Factory implements Factory<PreferenceProfileViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<PreferenceProfileUseCase> preferenceProfileUseCaseProvider;

  public PreferenceProfileViewModel_Factory(Provider<Application> appProvider,
      Provider<PreferenceProfileUseCase> preferenceProfileUseCaseProvider) {
    this.appProvider = appProvider;
    this.preferenceProfileUseCaseProvider = preferenceProfileUseCaseProvider;
  }

  @Override
  public PreferenceProfileViewModel get() {
    // Java evaluates arguments left to right, so on each call the Application is fetched before
    // the use case.
    return newInstance(appProvider.get(), preferenceProfileUseCaseProvider.get());
  }

  public static PreferenceProfileViewModel_Factory create(Provider<Application> appProvider,
      Provider<PreferenceProfileUseCase> preferenceProfileUseCaseProvider) {
    return new PreferenceProfileViewModel_Factory(appProvider, preferenceProfileUseCaseProvider);
  }

  /**
   * The argument order matches the constructor: the Application first, then the use case. This
   * lets callers build the view model without Providers.
   */
  public static PreferenceProfileViewModel newInstance(Application app,
      PreferenceProfileUseCase ppuc) {
    return new PreferenceProfileViewModel(app, ppuc);
  }
}
