/*
 * Sets the MainModelFactory field on a LanguagesFragment; injectMembers takes one value from the
 * stored provider and passes it to the static injectViewModelFactory, which callers holding a
 * factory can also use directly.
 */
package com.draverix.app.screens.common.fragments.languages;

import com.draverix.app.di.modules.main.MainModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguagesFragment_MembersInjector implements MembersInjector<LanguagesFragment> {
  private final Provider<MainModelFactory> viewModelFactoryProvider;

  public LanguagesFragment_MembersInjector(Provider<MainModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LanguagesFragment> create(Provider<MainModelFactory> viewModelFactoryProvider) {
    return new LanguagesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LanguagesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LanguagesFragment instance,
      MainModelFactory viewModelFactory) {
    // Writing the field from another class in the same package means the fragment's field cannot
    // be private without breaking this line.
    instance.viewModelFactory = viewModelFactory;
  }
}
