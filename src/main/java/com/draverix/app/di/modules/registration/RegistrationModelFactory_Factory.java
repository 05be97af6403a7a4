/*
 * Supplies RegistrationModelFactory objects to Dagger by fetching the ViewModel-class-to-provider
 * map from creatorsProvider on every get() call and handing it to the RegistrationModelFactory
 * constructor via newInstance.
 */
package com.draverix.app.di.modules.registration;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class RegistrationModelFactory_Factory implements Factory<RegistrationModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public RegistrationModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public RegistrationModelFactory get() {
    // No instance is cached here, so two get() calls yield two distinct RegistrationModelFactory
    // objects.
    return newInstance(creatorsProvider.get());
  }

  public static RegistrationModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new RegistrationModelFactory_Factory(creatorsProvider);
  }

  /**
   * Static path lets callers that already hold the map build the factory without a Provider.
   */
  public static RegistrationModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new RegistrationModelFactory(creators);
  }
}
