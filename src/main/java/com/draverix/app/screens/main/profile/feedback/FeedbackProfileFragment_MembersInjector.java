/*
 * Sets the viewModelFactory field of a FeedbackProfileFragment to a MainModelFactory obtained from
 * a Dagger Provider. The Provider is stored at construction, and each injectMembers call asks it
 * for one value and hands that value to the static setter.
 */
package com.draverix.app.screens.main.profile.feedback;

import com.draverix.app.di.modules.main.MainModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackProfileFragment_MembersInjector implements MembersInjector<FeedbackProfileFragment> {
  private final Provider<MainModelFactory> viewModelFactoryProvider;

  public FeedbackProfileFragment_MembersInjector(Provider<MainModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FeedbackProfileFragment> create(
      Provider<MainModelFactory> viewModelFactoryProvider) {
    return new FeedbackProfileFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeedbackProfileFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FeedbackProfileFragment instance,
      MainModelFactory viewModelFactory) {
    // This writes the field directly, so viewModelFactory cannot be private. No null check is
    // made.
    instance.viewModelFactory = viewModelFactory;
  }
}
