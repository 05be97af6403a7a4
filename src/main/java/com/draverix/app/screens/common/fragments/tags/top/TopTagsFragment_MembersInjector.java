/*
 * Supplies TopTagsFragment with a RegistrationModelFactory: create wraps a provider, and
 * injectMembers pulls from it and delegates to the static setter that writes the fragment's
 * viewModelFactory field.
 */
package com.draverix.app.screens.common.fragments.tags.top;

import com.draverix.app.di.modules.registration.RegistrationModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopTagsFragment_MembersInjector implements MembersInjector<TopTagsFragment> {
  private final Provider<RegistrationModelFactory> viewModelFactoryProvider;

  public TopTagsFragment_MembersInjector(
      Provider<RegistrationModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TopTagsFragment> create(
      Provider<RegistrationModelFactory> viewModelFactoryProvider) {
    return new TopTagsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TopTagsFragment instance) {
    // One provider lookup per injection; the fragment keeps the returned factory until it is
    // injected again, and if get throws the field stays unchanged.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TopTagsFragment instance,
      RegistrationModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
