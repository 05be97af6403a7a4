/*
 * Fills the fragment's viewModelFactory field: the stored provider is asked for one value on each
 * injectMembers call, and the static injectViewModelFactory does the assignment, so callers
 * already holding a factory can skip the provider.
 */
package com.draverix.app.screens.registration.career;

import com.draverix.app.di.modules.registration.RegistrationModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CareerRegistrationFragment_MembersInjector
    implements MembersInjector<CareerRegistrationFragment> {
  private final Provider<RegistrationModelFactory> viewModelFactoryProvider;

  public CareerRegistrationFragment_MembersInjector(
      Provider<RegistrationModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CareerRegistrationFragment> create(
      Provider<RegistrationModelFactory> viewModelFactoryProvider) {
    return new CareerRegistrationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CareerRegistrationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CareerRegistrationFragment instance,
      RegistrationModelFactory viewModelFactory) {
    // This class writes the field directly from the same package, so the fragment's field must
    // stay non-private for this to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
