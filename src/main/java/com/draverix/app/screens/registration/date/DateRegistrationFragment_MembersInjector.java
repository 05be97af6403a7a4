/*
 * Supplies DateRegistrationFragment with its viewModelFactory: the provider kept since
 * construction is read once per injectMembers call, and injectViewModelFactory does the actual
 * field write, which can be used alone when a factory is already at hand.
 */
package com.draverix.app.screens.registration.date;

import com.draverix.app.di.modules.registration.RegistrationModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DateRegistrationFragment_MembersInjector
    implements MembersInjector<DateRegistrationFragment> {
  private final Provider<RegistrationModelFactory> viewModelFactoryProvider;

  public DateRegistrationFragment_MembersInjector(
      Provider<RegistrationModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DateRegistrationFragment> create(
      Provider<RegistrationModelFactory> viewModelFactoryProvider) {
    return new DateRegistrationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DateRegistrationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DateRegistrationFragment instance,
      RegistrationModelFactory viewModelFactory) {
    // This works only because this class shares the fragment's package and the field is not
    // private.
    instance.viewModelFactory = viewModelFactory;
  }
}
