/*
 * Wires a MainModelFactory into a DevFragment: injectMembers gets one from
 * viewModelFactoryProvider and calls the static injectViewModelFactory, which stores it in the
 * fragment's viewModelFactory field.
 */
package com.draverix.app.screens.common.fragments.dev;

import com.draverix.app.di.modules.main.MainModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DevFragment_MembersInjector implements MembersInjector<DevFragment> {
  private final Provider<MainModelFactory> viewModelFactoryProvider;

  public DevFragment_MembersInjector(Provider<MainModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Typed as MembersInjector, the result exposes only injectMembers to callers.
   */
  public static MembersInjector<DevFragment> create(
      Provider<MainModelFactory> viewModelFactoryProvider) {
    return new DevFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DevFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DevFragment instance,
      MainModelFactory viewModelFactory) {
    // Direct assignment requires the field to be reachable from this package, so it cannot be
    // private.
    instance.viewModelFactory = viewModelFactory;
  }
}
