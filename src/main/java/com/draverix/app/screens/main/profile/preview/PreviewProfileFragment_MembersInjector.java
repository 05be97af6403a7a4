/*
 * Supplies a PreviewProfileFragment with its MainModelFactory by writing the fragment's
 * viewModelFactory field, reading the stored provider on each injectMembers call.
 */
package com.draverix.app.screens.main.profile.preview;

import com.draverix.app.di.modules.main.MainModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreviewProfileFragment_MembersInjector implements MembersInjector<PreviewProfileFragment> {
  private final Provider<MainModelFactory> viewModelFactoryProvider;

  public PreviewProfileFragment_MembersInjector(Provider<MainModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PreviewProfileFragment> create(
      Provider<MainModelFactory> viewModelFactoryProvider) {
    return new PreviewProfileFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PreviewProfileFragment instance) {
    // The provider is read on each call rather than in the constructor, so its binding decides
    // whether injected fragments share one factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PreviewProfileFragment instance,
      MainModelFactory viewModelFactory) {
    // Assigned directly, so the field cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
