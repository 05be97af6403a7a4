/*
 * Gives a CheckProofFragment its viewModelFactory. A RegistrationModelFactory provider is held
 * from construction. Each injectMembers call draws a factory from it and assigns it through
 * injectViewModelFactory. The fragment should be injected before it reads the field.
 */
package com.draverix.app.screens.registration.proof.check;

import com.draverix.app.di.modules.registration.RegistrationModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckProofFragment_MembersInjector implements MembersInjector<CheckProofFragment> {
  private final Provider<RegistrationModelFactory> viewModelFactoryProvider;

  public CheckProofFragment_MembersInjector(
      Provider<RegistrationModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CheckProofFragment> create(
      Provider<RegistrationModelFactory> viewModelFactoryProvider) {
    return new CheckProofFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CheckProofFragment instance) {
    // The provider is consulted on every call, not once when the injector is built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CheckProofFragment instance,
      RegistrationModelFactory viewModelFactory) {
    // Any value is stored as given, including null.
    instance.viewModelFactory = viewModelFactory;
  }
}
