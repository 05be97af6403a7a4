/*
 * Gives a PurposeRegistrationFragment its RegistrationModelFactory through Dagger's
 * MembersInjector contract. injectMembers pulls one factory from the stored provider per call and
 * delegates to the static injectViewModelFactory, which assigns the fragment's field directly. For
 * that reason the field must be visible from this package.
 */
package com.draverix.app.screens.registration.purpose;

import com.draverix.app.di.modules.registration.RegistrationModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurposeRegistrationFragment_MembersInjector implements MembersInjector<PurposeRegistrationFragment> {
  private final Provider<RegistrationModelFactory> viewModelFactoryProvider;

  public PurposeRegistrationFragment_MembersInjector(
      Provider<RegistrationModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PurposeRegistrationFragment> create(
      Provider<RegistrationModelFactory> viewModelFactoryProvider) {
    return new PurposeRegistrationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PurposeRegistrationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PurposeRegistrationFragment instance,
      RegistrationModelFactory viewModelFactory) {
    // Nothing is checked here: a null factory from the caller is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
