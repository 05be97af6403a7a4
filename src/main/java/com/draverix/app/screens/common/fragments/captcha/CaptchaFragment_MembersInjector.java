/*
 * Sets a CaptchaFragment's viewModelFactory field: injectMembers reads a MainModelFactory from
 * viewModelFactoryProvider and forwards it, with the fragment, to the static
 * injectViewModelFactory, which performs the assignment.
 */
package com.draverix.app.screens.common.fragments.captcha;

import com.draverix.app.di.modules.main.MainModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaptchaFragment_MembersInjector implements MembersInjector<CaptchaFragment> {
  private final Provider<MainModelFactory> viewModelFactoryProvider;

  /**
   * The provider is only stored here; nothing is fetched until injectMembers runs.
   */
  public CaptchaFragment_MembersInjector(Provider<MainModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CaptchaFragment> create(
      Provider<MainModelFactory> viewModelFactoryProvider) {
    return new CaptchaFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CaptchaFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CaptchaFragment instance,
      MainModelFactory viewModelFactory) {
    // Assigns without checking for null, so a null factory passed in ends up in the field.
    instance.viewModelFactory = viewModelFactory;
  }
}
