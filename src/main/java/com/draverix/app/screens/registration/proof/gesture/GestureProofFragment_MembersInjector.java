/*
 * Writes a RegistrationModelFactory into a GestureProofFragment's viewModelFactory field. create
 * or the constructor stores the provider. Each injectMembers call fetches a factory from it and
 * hands it to injectViewModelFactory for the assignment.
 */
package com.draverix.app.screens.registration.proof.gesture;

import com.draverix.app.di.modules.registration.RegistrationModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GestureProofFragment_MembersInjector implements MembersInjector<GestureProofFragment> {
  private final Provider<RegistrationModelFactory> viewModelFactoryProvider;

  public GestureProofFragment_MembersInjector(
      Provider<RegistrationModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GestureProofFragment> create(
      Provider<RegistrationModelFactory> viewModelFactoryProvider) {
    return new GestureProofFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GestureProofFragment instance) {
    // The provider is read anew for every injected instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GestureProofFragment instance,
      RegistrationModelFactory viewModelFactory) {
    // The field is assigned directly, so it must remain accessible from this package, and a null
    // value passes through unchecked.
    instance.viewModelFactory = viewModelFactory;
  }
}
