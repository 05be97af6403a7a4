/*
 * Gives a FilterFragment its MainModelFactory. The provider passed to the constructor or create is
 * kept, and each injectMembers call reads it once and hands the result to the static setter.
 */
package com.draverix.app.screens.main.filter;

import com.draverix.app.di.modules.main.MainModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
  private final Provider<MainModelFactory> viewModelFactoryProvider;

  public FilterFragment_MembersInjector(Provider<MainModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FilterFragment> create(
      Provider<MainModelFactory> viewModelFactoryProvider) {
    return new FilterFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FilterFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, which relies on FilterFragment keeping viewModelFactory
   * non-private.
   */
  public static void injectViewModelFactory(FilterFragment instance,
      MainModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
