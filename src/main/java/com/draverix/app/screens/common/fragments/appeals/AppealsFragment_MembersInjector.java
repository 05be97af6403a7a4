/*
 * Fills the viewModelFactory field of an AppealsFragment: injectMembers obtains a MainModelFactory
 * from the held provider and delegates to the static injectViewModelFactory, which assigns it
 * directly.
 */
package com.draverix.app.screens.common.fragments.appeals;

import com.draverix.app.di.modules.main.MainModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppealsFragment_MembersInjector implements MembersInjector<AppealsFragment> {
  private final Provider<MainModelFactory> viewModelFactoryProvider;

  public AppealsFragment_MembersInjector(
      Provider<MainModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AppealsFragment> create(
      Provider<MainModelFactory> viewModelFactoryProvider) {
    return new AppealsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AppealsFragment instance) {
    // The provider is queried on each injection, so each fragment receives whatever factory it
    // returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AppealsFragment instance,
      MainModelFactory viewModelFactory) {
    // A direct field write means viewModelFactory must stay accessible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
