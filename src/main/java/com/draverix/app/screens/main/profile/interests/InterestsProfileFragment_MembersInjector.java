/*
 * Sets the viewModelFactory field of an InterestsProfileFragment to a MainModelFactory obtained
 * from a Dagger Provider. The Provider is stored at construction, and each injectMembers call asks
 * it for one value and forwards that value to the static setter.
 */
package com.draverix.app.screens.main.profile.interests;

import com.draverix.app.di.modules.main.MainModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InterestsProfileFragment_MembersInjector implements MembersInjector<InterestsProfileFragment> {
  private final Provider<MainModelFactory> viewModelFactoryProvider;

  public InterestsProfileFragment_MembersInjector(
      Provider<MainModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InterestsProfileFragment> create(
      Provider<MainModelFactory> viewModelFactoryProvider) {
    return new InterestsProfileFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InterestsProfileFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(InterestsProfileFragment instance,
      MainModelFactory viewModelFactory) {
    // This writes the field directly, so viewModelFactory cannot be private. Any earlier value is
    // replaced.
    instance.viewModelFactory = viewModelFactory;
  }
}
