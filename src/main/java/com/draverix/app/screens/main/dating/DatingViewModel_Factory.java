/*
 * Produces DatingViewModel instances from a DatingUseCase provider and an AnalyticsUseCase
 * provider. get() reads both, in that order, and hands them to newInstance, which calls the
 * two-argument constructor.
 */
package com.draverix.app.screens.main.dating;

import dagger.internal.Factory;

import javax.inject.Provider;

import lib.logic.usecases.services.analytics.AnalyticsUseCase;
import lib.logic.usecases.users.DatingUseCase;

public final class DatingViewModel_Factory implements Factory<DatingViewModel> {
  /**
   * Supplies the first DatingViewModel constructor argument, a DatingUseCase.
   */
  private final Provider<DatingUseCase> usersUseCaseProvider;

  private final Provider<AnalyticsUseCase> analyticsUseCaseProvider;

  public DatingViewModel_Factory(Provider<DatingUseCase> usersUseCaseProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider) {
    this.usersUseCaseProvider = usersUseCaseProvider;
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
  }

  @Override
  public DatingViewModel get() {
    return newInstance(usersUseCaseProvider.get(), analyticsUseCaseProvider.get());
  }

  public static DatingViewModel_Factory create(
      Provider<DatingUseCase> usersUseCaseProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider) {
    return new DatingViewModel_Factory(usersUseCaseProvider, analyticsUseCaseProvider);
  }

  /**
   * Takes the use cases themselves, so a caller holding them can build the view model without any
   * provider.
   */
  public static DatingViewModel newInstance(DatingUseCase usersUseCase,
      AnalyticsUseCase analyticsUseCase) {
    return new DatingViewModel(usersUseCase, analyticsUseCase);
  }
}
