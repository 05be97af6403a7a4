/*
 * Supplies a WelcomeProfileFragment with its MainModelFactory, assigning the viewModelFactory
 * field from a provider kept since construction.
 */
package com.draverix.app.screens.main.profile.welcome;

import com.draverix.app.di.modules.main.MainModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeProfileFragment_MembersInjector implements MembersInjector<WelcomeProfileFragment> {
  private final Provider<MainModelFactory> viewModelFactoryProvider;

  public WelcomeProfileFragment_MembersInjector(Provider<MainModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WelcomeProfileFragment> create(
      Provider<MainModelFactory> viewModelFactoryProvider) {
    return new WelcomeProfileFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WelcomeProfileFragment instance) {
    // Reads the provider at injection time, so the provider's binding, not this class, decides
    // whether fragments get one shared factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(WelcomeProfileFragment instance,
      MainModelFactory viewModelFactory) {
    // A null instance fails here with NullPointerException, and a null factory is stored
    // unchecked.
    instance.viewModelFactory = viewModelFactory;
  }
}
