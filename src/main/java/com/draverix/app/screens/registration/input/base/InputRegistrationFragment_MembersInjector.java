/*
 * Sets the viewModelFactory field of an InputRegistrationFragment from a RegistrationModelFactory
 * provider. The provider is stored once, via create or the constructor; each injectMembers call
 * then takes a factory from it and passes it to injectViewModelFactory, which assigns the field.
 * The fragment must be injected before it reads viewModelFactory.
 */
package com.draverix.app.screens.registration.input.base;

import com.draverix.app.di.modules.registration.RegistrationModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputRegistrationFragment_MembersInjector implements MembersInjector<InputRegistrationFragment> {
  private final Provider<RegistrationModelFactory> viewModelFactoryProvider;

  public InputRegistrationFragment_MembersInjector(
      Provider<RegistrationModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InputRegistrationFragment> create(
      Provider<RegistrationModelFactory> viewModelFactoryProvider) {
    return new InputRegistrationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InputRegistrationFragment instance) {
    // The provider is asked afresh on every injection rather than at construction.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(InputRegistrationFragment instance,
      RegistrationModelFactory viewModelFactory) {
    // Direct field assignment means viewModelFactory must stay visible within this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
