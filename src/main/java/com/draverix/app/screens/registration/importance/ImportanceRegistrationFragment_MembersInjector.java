/*
 * Sets ImportanceRegistrationFragment's viewModelFactory field: injectMembers reads the provider
 * stored at construction once per call and delegates to the static injectViewModelFactory, which
 * does the assignment and suits callers that already hold a factory.
 */
package com.draverix.app.screens.registration.importance;

import com.draverix.app.di.modules.registration.RegistrationModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImportanceRegistrationFragment_MembersInjector
    implements MembersInjector<ImportanceRegistrationFragment> {
  private final Provider<RegistrationModelFactory> viewModelFactoryProvider;

  public ImportanceRegistrationFragment_MembersInjector(
      Provider<RegistrationModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ImportanceRegistrationFragment> create(
      Provider<RegistrationModelFactory> viewModelFactoryProvider) {
    return new ImportanceRegistrationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ImportanceRegistrationFragment instance) {
    // The provider is looked up again on every injection, so repeated calls may assign a different
    // factory if the provider returns one.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ImportanceRegistrationFragment instance,
      RegistrationModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
