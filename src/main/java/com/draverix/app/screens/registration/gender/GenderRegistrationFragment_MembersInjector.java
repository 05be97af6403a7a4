/*
 * Injects GenderRegistrationFragment's viewModelFactory: each injectMembers call takes one value
 * from the provider held since construction and passes it to the static injectViewModelFactory.
 * That method does the field write and can also be called directly with a factory in hand.
 */
package com.draverix.app.screens.registration.gender;

import com.draverix.app.di.modules.registration.RegistrationModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenderRegistrationFragment_MembersInjector
    implements MembersInjector<GenderRegistrationFragment> {
  private final Provider<RegistrationModelFactory> viewModelFactoryProvider;

  public GenderRegistrationFragment_MembersInjector(
      Provider<RegistrationModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GenderRegistrationFragment> create(
      Provider<RegistrationModelFactory> viewModelFactoryProvider) {
    return new GenderRegistrationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GenderRegistrationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GenderRegistrationFragment instance,
      RegistrationModelFactory viewModelFactory) {
    // The fragment field must be non-private, since this class in the same package sets it.
    instance.viewModelFactory = viewModelFactory;
  }
}
