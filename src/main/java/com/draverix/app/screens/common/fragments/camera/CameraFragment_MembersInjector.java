/*
 * Injects an AnalyticsUseCase into a CameraFragment: injectMembers asks analyticsUseCaseProvider
 * for one and passes it to the static injectAnalyticsUseCase, which stores it in the fragment's
 * analyticsUseCase field.
 */
package com.draverix.app.screens.common.fragments.camera;

import dagger.MembersInjector;

import javax.inject.Provider;

import lib.logic.usecases.services.analytics.AnalyticsUseCase;

public final class CameraFragment_MembersInjector implements MembersInjector<CameraFragment> {
  private final Provider<AnalyticsUseCase> analyticsUseCaseProvider;

  public CameraFragment_MembersInjector(Provider<AnalyticsUseCase> analyticsUseCaseProvider) {
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
  }

  public static MembersInjector<CameraFragment> create(
      Provider<AnalyticsUseCase> analyticsUseCaseProvider) {
    return new CameraFragment_MembersInjector(analyticsUseCaseProvider);
  }

  @Override
  public void injectMembers(CameraFragment instance) {
    // Calling injectMembers again on the same fragment overwrites the field with a newly fetched
    // use case.
    injectAnalyticsUseCase(instance, analyticsUseCaseProvider.get());
  }

  public static void injectAnalyticsUseCase(CameraFragment instance,
      AnalyticsUseCase analyticsUseCase) {
    // Being static, it lets code that already holds an AnalyticsUseCase set the field without this
    // injector.
    instance.analyticsUseCase = analyticsUseCase;
  }
}
