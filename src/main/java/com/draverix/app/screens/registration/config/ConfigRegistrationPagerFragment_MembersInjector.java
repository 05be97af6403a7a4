/*
 * Assigns the pager fragment's viewModelFactory: injectMembers takes one value from the provider
 * held since construction and passes it to the static injectViewModelFactory, which sets the
 * field, so code that already has a factory can call that method alone.
 */
package com.draverix.app.screens.registration.config;

import com.draverix.app.di.modules.registration.RegistrationModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfigRegistrationPagerFragment_MembersInjector
    implements MembersInjector<ConfigRegistrationPagerFragment> {
  private final Provider<RegistrationModelFactory> viewModelFactoryProvider;

  public ConfigRegistrationPagerFragment_MembersInjector(
      Provider<RegistrationModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ConfigRegistrationPagerFragment> create(
      Provider<RegistrationModelFactory> viewModelFactoryProvider) {
    return new ConfigRegistrationPagerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConfigRegistrationPagerFragment instance) {
    // The provider is queried on each injection, not once at construction.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ConfigRegistrationPagerFragment instance,
      RegistrationModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
