package com.draverix.app;

import dagger.MembersInjector;

import javax.inject.Provider;

import lib.logic.usecases.services.analytics.AnalyticsUseCase;

/**
 * Sets the analytics use case on an existing App instance; it does not create the app.
 */
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<AnalyticsUseCase> analyticsUseCaseProvider;

  public App_MembersInjector(Provider<AnalyticsUseCase> analyticsUseCaseProvider) {
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
  }

  public static MembersInjector<App> create(Provider<AnalyticsUseCase> analyticsUseCaseProvider) {
    return new App_MembersInjector(analyticsUseCaseProvider);
  }

  @Override
  public void injectMembers(App instance) {
    injectAnalyticsUseCase(instance, analyticsUseCaseProvider.get());
  }

  public static void injectAnalyticsUseCase(App instance, AnalyticsUseCase analyticsUseCase) {
    // A direct field write, so analyticsUseCase cannot be private.
    instance.analyticsUseCase = analyticsUseCase;
  }
}
