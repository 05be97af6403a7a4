/*
 * Injects a RegistrationModelFactory into a MatchRegistrationFragment's viewModelFactory field.
 * The provider passed to create or the constructor is kept for the injector's lifetime.
 * injectMembers asks it for a factory on every call and forwards it to injectViewModelFactory.
 * That method can also be called on its own with a ready factory.
 */
package com.draverix.app.screens.registration.match;

import com.draverix.app.di.modules.registration.RegistrationModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchRegistrationFragment_MembersInjector implements MembersInjector<MatchRegistrationFragment> {
  private final Provider<RegistrationModelFactory> viewModelFactoryProvider;

  public MatchRegistrationFragment_MembersInjector(
      Provider<RegistrationModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MatchRegistrationFragment> create(
      Provider<RegistrationModelFactory> viewModelFactoryProvider) {
    return new MatchRegistrationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MatchRegistrationFragment instance) {
    // Each injection fetches a new value from the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MatchRegistrationFragment instance,
      RegistrationModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
