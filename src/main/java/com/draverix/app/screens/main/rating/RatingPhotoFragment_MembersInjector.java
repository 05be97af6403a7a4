/*
 * Supplies a RatingPhotoFragment with its MainModelFactory by writing the viewModelFactory field
 * from a provider stored once in the constructor.
 */
package com.draverix.app.screens.main.rating;

import com.draverix.app.di.modules.main.MainModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RatingPhotoFragment_MembersInjector implements MembersInjector<RatingPhotoFragment> {
  private final Provider<MainModelFactory> viewModelFactoryProvider;

  public RatingPhotoFragment_MembersInjector(Provider<MainModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RatingPhotoFragment> create(
      Provider<MainModelFactory> viewModelFactoryProvider) {
    return new RatingPhotoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RatingPhotoFragment instance) {
    // The factory is fetched on each injection rather than cached here, which leaves sharing to
    // the provider's binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes a caller-supplied factory directly, so the field must be non-private within this
   * package.
   */
  public static void injectViewModelFactory(RatingPhotoFragment instance,
      MainModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
