/*
 * Assigns the fragment's view-model factory from a RegistrationModelFactory provider;
 * injectMembers reads the provider and forwards the result to injectViewModelFactory, which writes
 * the field.
 */
package com.draverix.app.screens.common.fragments.photo;

import com.draverix.app.di.modules.registration.RegistrationModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadPhotoFragment_MembersInjector implements MembersInjector<UploadPhotoFragment> {
  private final Provider<RegistrationModelFactory> viewModelFactoryProvider;

  public UploadPhotoFragment_MembersInjector(
      Provider<RegistrationModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UploadPhotoFragment> create(
      Provider<RegistrationModelFactory> viewModelFactoryProvider) {
    return new UploadPhotoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UploadPhotoFragment instance) {
    // The provided type must match the field's declared type in UploadPhotoFragment, so changing
    // that field's type requires changing this provider's type as well.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UploadPhotoFragment instance,
      RegistrationModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
