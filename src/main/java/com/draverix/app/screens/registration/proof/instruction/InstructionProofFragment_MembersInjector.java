/*
 * Assigns the viewModelFactory field of an InstructionProofFragment. A RegistrationModelFactory
 * provider is kept from create or the constructor. injectMembers takes a factory from that
 * provider each time it runs and gives it to injectViewModelFactory, which sets the field. This
 * must happen before the fragment reads viewModelFactory.
 */
package com.draverix.app.screens.registration.proof.instruction;

import com.draverix.app.di.modules.registration.RegistrationModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstructionProofFragment_MembersInjector implements MembersInjector<InstructionProofFragment> {
  private final Provider<RegistrationModelFactory> viewModelFactoryProvider;

  public InstructionProofFragment_MembersInjector(
      Provider<RegistrationModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InstructionProofFragment> create(
      Provider<RegistrationModelFactory> viewModelFactoryProvider) {
    return new InstructionProofFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InstructionProofFragment instance) {
    // The factory is fetched per injection rather than once in advance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(InstructionProofFragment instance,
      RegistrationModelFactory viewModelFactory) {
    // The assignment overwrites any earlier value without a null check.
    instance.viewModelFactory = viewModelFactory;
  }
}
