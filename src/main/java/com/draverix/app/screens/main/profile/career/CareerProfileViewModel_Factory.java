/*
 * Builds CareerProfileViewModel objects for Dagger from two providers, one for the Android
 * Application and one for an EditorProfileUseCase. get fetches both values and passes them to
 * newInstance, which calls the view model's two-argument constructor. create builds a factory from
 * the two providers, and newInstance accepts ready values directly.
 */
package com.draverix.app.screens.main.profile.career;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import lib.logic.usecases.profile.EditorProfileUseCase;

public final class CareerProfileViewModel_Factory implements Factory<CareerProfileViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<EditorProfileUseCase> editorProfileUseCaseProvider;

  public CareerProfileViewModel_Factory(
      Provider<Application> appProvider,
      Provider<EditorProfileUseCase> editorProfileUseCaseProvider) {
    this.appProvider = appProvider;
    this.editorProfileUseCaseProvider = editorProfileUseCaseProvider;
  }

  @Override
  public CareerProfileViewModel get() {
    // The application is fetched first and the use case second, matching the constructor's
    // parameter order; a new view model results each time.
    return newInstance(appProvider.get(), editorProfileUseCaseProvider.get());
  }

  public static CareerProfileViewModel_Factory create(
      Provider<Application> appProvider,
      Provider<EditorProfileUseCase> editorProfileUseCaseProvider) {
    return new CareerProfileViewModel_Factory(appProvider, editorProfileUseCaseProvider);
  }

  public static CareerProfileViewModel newInstance(Application app,
      EditorProfileUseCase editorProfileUseCase) {
    return new CareerProfileViewModel(app, editorProfileUseCase);
  }
}
