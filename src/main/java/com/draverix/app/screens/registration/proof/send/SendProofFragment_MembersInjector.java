/*
 * Supplies a SendProofFragment with its RegistrationModelFactory through Dagger's MembersInjector
 * contract. create wraps a provider in an injector, and injectMembers fetches a factory and passes
 * it to the static injectViewModelFactory. That method writes the field directly, so the
 * fragment's field cannot be private.
 */
package com.draverix.app.screens.registration.proof.send;

import com.draverix.app.di.modules.registration.RegistrationModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendProofFragment_MembersInjector implements MembersInjector<SendProofFragment> {
  private final Provider<RegistrationModelFactory> viewModelFactoryProvider;

  public SendProofFragment_MembersInjector(Provider<RegistrationModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SendProofFragment> create(
      Provider<RegistrationModelFactory> viewModelFactoryProvider) {
    return new SendProofFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SendProofFragment instance) {
    // The provider is asked again on every injection, so whether two fragments share one factory
    // depends on how that provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SendProofFragment instance,
      RegistrationModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
