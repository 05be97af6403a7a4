/*
 * Constructs DevViewModel objects for Dagger from two dependencies: get() fetches the Application
 * and a DevUseCase from their providers and passes both, in that order, to the DevViewModel
 * constructor through newInstance.
 */
package com.draverix.app.screens.common.fragments.dev;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import lib.logic.usecases.services.DevUseCase;

public final class DevViewModel_Factory implements Factory<DevViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<DevUseCase> devUseCaseProvider;

  public DevViewModel_Factory(Provider<Application> appProvider,
      Provider<DevUseCase> devUseCaseProvider) {
    this.appProvider = appProvider;
    this.devUseCaseProvider = devUseCaseProvider;
  }

  @Override
  public DevViewModel get() {
    // Java evaluates arguments left to right, so appProvider is queried before devUseCaseProvider
    // on every call.
    return newInstance(appProvider.get(), devUseCaseProvider.get());
  }

  public static DevViewModel_Factory create(Provider<Application> appProvider,
      Provider<DevUseCase> devUseCaseProvider) {
    return new DevViewModel_Factory(appProvider, devUseCaseProvider);
  }

  public static DevViewModel newInstance(Application app, DevUseCase devUseCase) {
    return new DevViewModel(app, devUseCase);
  }
}
