/*
 * Assigns the view model factory of a NavigatorFragment, the one field this injector fills.
 * injectMembers takes a value from the held provider and hands it to the static setter, which can
 * also be called with a factory already in hand.
 */
package com.draverix.app.screens.main.navigator;

import com.draverix.app.di.modules.main.MainModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigatorFragment_MembersInjector implements MembersInjector<NavigatorFragment> {
  private final Provider<MainModelFactory> viewModelFactoryProvider;

  public NavigatorFragment_MembersInjector(Provider<MainModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NavigatorFragment> create(
      Provider<MainModelFactory> viewModelFactoryProvider) {
    return new NavigatorFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NavigatorFragment instance) {
    // The provider is queried again for every fragment passed in, so nothing is cached between
    // injections.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      NavigatorFragment instance, MainModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
