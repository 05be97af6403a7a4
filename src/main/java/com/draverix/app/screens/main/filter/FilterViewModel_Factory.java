/*
 * Builds FilterViewModel instances for Dagger, reading the stored FilterUseCase provider on every
 * get() and passing the result to newInstance.
 */
package com.draverix.app.screens.main.filter;

import dagger.internal.Factory;

import javax.inject.Provider;

import lib.logic.usecases.users.FilterUseCase;

public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  private final Provider<FilterUseCase> filterUseCaseProvider;

  /**
   * The constructor and create behave the same; create just returns the new factory.
   */
  public FilterViewModel_Factory(Provider<FilterUseCase> filterUseCaseProvider) {
    this.filterUseCaseProvider = filterUseCaseProvider;
  }

  @Override
  public FilterViewModel get() {
    return newInstance(filterUseCaseProvider.get());
  }

  public static FilterViewModel_Factory create(
      Provider<FilterUseCase> filterUseCaseProvider) {
    return new FilterViewModel_Factory(filterUseCaseProvider);
  }

  /**
   * Accepts the use case itself, so no provider is involved.
   */
  public static FilterViewModel newInstance(FilterUseCase filterUseCase) {
    return new FilterViewModel(filterUseCase);
  }
}
