/*
 * Builds TopTagsViewModel instances from a TopTagsUseCase and an AnalyticsUseCase; get resolves
 * both providers and passes the results to newInstance, which calls the constructor with them in
 * that order.
 */
package com.draverix.app.screens.common.fragments.tags.top;

import dagger.internal.Factory;

import javax.inject.Provider;

import lib.logic.usecases.search.TopTagsUseCase;
import lib.logic.usecases.services.analytics.AnalyticsUseCase;

public final class TopTagsViewModel_Factory implements Factory<TopTagsViewModel> {
  private final Provider<TopTagsUseCase> topTagsUseCaseProvider;

  private final Provider<AnalyticsUseCase> analyticsUseCaseProvider;

  public TopTagsViewModel_Factory(Provider<TopTagsUseCase> topTagsUseCaseProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider) {
    this.topTagsUseCaseProvider = topTagsUseCaseProvider;
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
  }

  @Override
  public TopTagsViewModel get() {
    // Both providers are read on each call, the top-tags one first, so every view model is built
    // from freshly requested dependencies.
    return newInstance(topTagsUseCaseProvider.get(), analyticsUseCaseProvider.get());
  }

  public static TopTagsViewModel_Factory create(Provider<TopTagsUseCase> topTagsUseCaseProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider) {
    return new TopTagsViewModel_Factory(topTagsUseCaseProvider, analyticsUseCaseProvider);
  }

  /**
   * Also usable without providers, for example to build the view model with use cases supplied by
   * hand.
   */
  public static TopTagsViewModel newInstance(TopTagsUseCase topTagsUseCase,
      AnalyticsUseCase analyticsUseCase) {
    return new TopTagsViewModel(topTagsUseCase, analyticsUseCase);
  }
}
