/*
 * Supplies a ViewerProfileFragment with its MainModelFactory by setting the viewModelFactory field
 * from a provider held since construction.
 */
package com.draverix.app.screens.main.profile.viewer;

import com.draverix.app.di.modules.main.MainModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewerProfileFragment_MembersInjector implements MembersInjector<ViewerProfileFragment> {
  private final Provider<MainModelFactory> viewModelFactoryProvider;

  public ViewerProfileFragment_MembersInjector(Provider<MainModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ViewerProfileFragment> create(
      Provider<MainModelFactory> viewModelFactoryProvider) {
    return new ViewerProfileFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ViewerProfileFragment instance) {
    // The provider is looked up on each injection, so its scope, not this class, decides whether
    // fragments share a factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes a factory the caller already holds, without touching the provider.
   */
  public static void injectViewModelFactory(ViewerProfileFragment instance,
      MainModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
