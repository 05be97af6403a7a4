/*
 * Injects a RegistrationModelFactory into a SignInRegistrationFragment under Dagger's
 * MembersInjector contract. create stores a provider, and injectMembers resolves it once per call
 * and forwards the value to the static injectViewModelFactory. That method writes the fragment's
 * non-private field, so the field has to stay reachable from this package.
 */
package com.draverix.app.screens.registration.signin;

import com.draverix.app.di.modules.registration.RegistrationModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInRegistrationFragment_MembersInjector implements MembersInjector<SignInRegistrationFragment> {
  private final Provider<RegistrationModelFactory> viewModelFactoryProvider;

  public SignInRegistrationFragment_MembersInjector(
      Provider<RegistrationModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SignInRegistrationFragment> create(
      Provider<RegistrationModelFactory> viewModelFactoryProvider) {
    return new SignInRegistrationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SignInRegistrationFragment instance) {
    // The value comes from the provider each time, so injecting twice may store a different
    // factory object.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SignInRegistrationFragment instance,
      RegistrationModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
