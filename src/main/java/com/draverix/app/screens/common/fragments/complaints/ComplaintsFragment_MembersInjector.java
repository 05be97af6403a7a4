/*
 * Supplies a ComplaintsFragment with its view-model factory: injectMembers pulls a
 * MainModelFactory from the stored provider and hands it to the static injectViewModelFactory,
 * which writes it into the fragment's viewModelFactory field.
 */
package com.draverix.app.screens.common.fragments.complaints;

import com.draverix.app.di.modules.main.MainModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplaintsFragment_MembersInjector implements MembersInjector<ComplaintsFragment> {
  private final Provider<MainModelFactory> viewModelFactoryProvider;

  public ComplaintsFragment_MembersInjector(Provider<MainModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ComplaintsFragment> create(
      Provider<MainModelFactory> viewModelFactoryProvider) {
    return new ComplaintsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ComplaintsFragment instance) {
    // Fetching at injection time, not at construction, lets one injector serve many fragment
    // instances.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ComplaintsFragment instance,
      MainModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
