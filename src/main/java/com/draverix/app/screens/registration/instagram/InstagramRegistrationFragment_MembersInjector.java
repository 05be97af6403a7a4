/*
 * Supplies an InstagramRegistrationFragment with its viewModelFactory. A RegistrationModelFactory
 * provider is stored by create or the constructor. On each injectMembers call, a factory is pulled
 * from that provider and written into the fragment through injectViewModelFactory. The injection
 * has to happen before the fragment uses viewModelFactory.
 */
package com.draverix.app.screens.registration.instagram;

import com.draverix.app.di.modules.registration.RegistrationModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstagramRegistrationFragment_MembersInjector implements MembersInjector<InstagramRegistrationFragment> {
  private final Provider<RegistrationModelFactory> viewModelFactoryProvider;

  public InstagramRegistrationFragment_MembersInjector(
      Provider<RegistrationModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InstagramRegistrationFragment> create(
      Provider<RegistrationModelFactory> viewModelFactoryProvider) {
    return new InstagramRegistrationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InstagramRegistrationFragment instance) {
    // The value is not checked, so a null from the provider ends up in the field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(InstagramRegistrationFragment instance,
      RegistrationModelFactory viewModelFactory) {
    // Because the field is assigned from here, it cannot be made private.
    instance.viewModelFactory = viewModelFactory;
  }
}
