/*
 * Injects the view model factory into a CareerProfileFragment, the only field handled here.
 * injectMembers pulls a value from the held provider on every call and passes it to the static
 * setter, which writes the field directly and can also be called with an existing factory.
 */
package com.draverix.app.screens.main.profile.career;

import com.draverix.app.di.modules.main.MainModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CareerProfileFragment_MembersInjector implements MembersInjector<CareerProfileFragment> {
  private final Provider<MainModelFactory> viewModelFactoryProvider;

  public CareerProfileFragment_MembersInjector(
      Provider<MainModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CareerProfileFragment> create(
      Provider<MainModelFactory> viewModelFactoryProvider) {
    return new CareerProfileFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CareerProfileFragment instance) {
    // One provider lookup per injected fragment; repeated injection of the same fragment
    // overwrites the field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      CareerProfileFragment instance, MainModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
