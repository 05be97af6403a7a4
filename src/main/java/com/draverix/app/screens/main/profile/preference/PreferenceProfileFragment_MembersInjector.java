/*
 * Sets the viewModelFactory field of a PreferenceProfileFragment to a MainModelFactory obtained
 * from a Dagger Provider. The Provider is stored at construction, and each injectMembers call asks
 * it for one value and forwards that value to the static setter.
 */
package com.draverix.app.screens.main.profile.preference;

import com.draverix.app.di.modules.main.MainModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreferenceProfileFragment_MembersInjector implements MembersInjector<PreferenceProfileFragment> {
  private final Provider<MainModelFactory> viewModelFactoryProvider;

  public PreferenceProfileFragment_MembersInjector(
      Provider<MainModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PreferenceProfileFragment> create(
      Provider<MainModelFactory> viewModelFactoryProvider) {
    return new PreferenceProfileFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PreferenceProfileFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PreferenceProfileFragment instance,
      MainModelFactory viewModelFactory) {
    // This writes the field directly, so viewModelFactory cannot be private. Any earlier value is
    // replaced.
    instance.viewModelFactory = viewModelFactory;
  }
}
