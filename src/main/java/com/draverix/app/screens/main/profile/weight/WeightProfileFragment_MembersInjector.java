/*
 * Supplies a WeightProfileFragment with its MainModelFactory by writing its viewModelFactory
 * field, taking the value from a provider stored at construction.
 */
package com.draverix.app.screens.main.profile.weight;

import com.draverix.app.di.modules.main.MainModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeightProfileFragment_MembersInjector implements MembersInjector<WeightProfileFragment> {
  private final Provider<MainModelFactory> viewModelFactoryProvider;

  public WeightProfileFragment_MembersInjector(Provider<MainModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WeightProfileFragment> create(
      Provider<MainModelFactory> viewModelFactoryProvider) {
    return new WeightProfileFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WeightProfileFragment instance) {
    // The provider is queried on every injection rather than once, so repeated calls on one
    // fragment may store a different factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(WeightProfileFragment instance,
      MainModelFactory viewModelFactory) {
    // Direct write from another class, so the field must be visible within this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
