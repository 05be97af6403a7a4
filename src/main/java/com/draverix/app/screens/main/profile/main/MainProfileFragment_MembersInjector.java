/*
 * Sets the viewModelFactory field of a MainProfileFragment to a MainModelFactory obtained from a
 * Dagger Provider. The Provider is stored at construction, and each injectMembers call asks it for
 * a single value and passes that value to the static setter.
 */
package com.draverix.app.screens.main.profile.main;

import com.draverix.app.di.modules.main.MainModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainProfileFragment_MembersInjector implements MembersInjector<MainProfileFragment> {
  private final Provider<MainModelFactory> viewModelFactoryProvider;

  public MainProfileFragment_MembersInjector(Provider<MainModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MainProfileFragment> create(
      Provider<MainModelFactory> viewModelFactoryProvider) {
    return new MainProfileFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MainProfileFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MainProfileFragment instance,
      MainModelFactory viewModelFactory) {
    // This writes the field directly, so viewModelFactory cannot be private. No null check is
    // made.
    instance.viewModelFactory = viewModelFactory;
  }
}
