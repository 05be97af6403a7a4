/*
 * Supplies a PrivacyProfileFragment with its MainModelFactory through the viewModelFactory field,
 * using a provider fixed at construction.
 */
package com.draverix.app.screens.main.profile.privacy;

import com.draverix.app.di.modules.main.MainModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyProfileFragment_MembersInjector implements MembersInjector<PrivacyProfileFragment> {
  private final Provider<MainModelFactory> viewModelFactoryProvider;

  public PrivacyProfileFragment_MembersInjector(Provider<MainModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PrivacyProfileFragment> create(
      Provider<MainModelFactory> viewModelFactoryProvider) {
    return new PrivacyProfileFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PrivacyProfileFragment instance) {
    // Each call reads the provider anew, so injecting the same fragment again replaces the field
    // with whatever the binding then returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PrivacyProfileFragment instance,
      MainModelFactory viewModelFactory) {
    // Plain field write: a null instance throws NullPointerException here, and a null factory is
    // stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
