/*
 * Fills the view-model factory field of an AuthInstagramFragment from a MainModelFactory provider:
 * create wraps the provider, and injectMembers asks it for a value and hands that value to the
 * static setter.
 */
package com.draverix.app.screens.common.fragments.instagram.auth;

import com.draverix.app.di.modules.main.MainModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthInstagramFragment_MembersInjector implements MembersInjector<AuthInstagramFragment> {
  private final Provider<MainModelFactory> viewModelFactoryProvider;

  public AuthInstagramFragment_MembersInjector(Provider<MainModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AuthInstagramFragment> create(Provider<MainModelFactory> viewModelFactoryProvider) {
    return new AuthInstagramFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AuthInstagramFragment instance) {
    // The provider is queried on every call, so injecting the same fragment twice assigns whatever
    // the provider returns the second time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AuthInstagramFragment instance,
      MainModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
