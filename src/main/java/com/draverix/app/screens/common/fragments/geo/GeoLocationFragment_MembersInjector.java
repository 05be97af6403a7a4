/*
 * Provides a GeoLocationFragment with its view-model factory: injectMembers obtains a
 * MainModelFactory from viewModelFactoryProvider and passes it to the static
 * injectViewModelFactory, which writes it into the fragment's viewModelFactory field.
 */
package com.draverix.app.screens.common.fragments.geo;

import com.draverix.app.di.modules.main.MainModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeoLocationFragment_MembersInjector implements MembersInjector<GeoLocationFragment> {
  private final Provider<MainModelFactory> viewModelFactoryProvider;

  public GeoLocationFragment_MembersInjector(
      Provider<MainModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GeoLocationFragment> create(
      Provider<MainModelFactory> viewModelFactoryProvider) {
    return new GeoLocationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GeoLocationFragment instance) {
    // Each injection calls the provider afresh, so injecting the same fragment again replaces the
    // field with the newly returned factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GeoLocationFragment instance,
      MainModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
