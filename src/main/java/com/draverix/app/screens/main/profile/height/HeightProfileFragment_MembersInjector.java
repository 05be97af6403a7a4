/*
 * Sets the viewModelFactory field of a HeightProfileFragment to a MainModelFactory obtained from a
 * Dagger Provider. The Provider is stored at construction, and each injectMembers call requests
 * one value from it and passes that value to the static setter.
 */
package com.draverix.app.screens.main.profile.height;

import com.draverix.app.di.modules.main.MainModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeightProfileFragment_MembersInjector implements MembersInjector<HeightProfileFragment> {
  private final Provider<MainModelFactory> viewModelFactoryProvider;

  public HeightProfileFragment_MembersInjector(Provider<MainModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HeightProfileFragment> create(
      Provider<MainModelFactory> viewModelFactoryProvider) {
    return new HeightProfileFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HeightProfileFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HeightProfileFragment instance,
      MainModelFactory viewModelFactory) {
    // This writes the field directly, so viewModelFactory cannot be private. The field is
    // overwritten on each call.
    instance.viewModelFactory = viewModelFactory;
  }
}
