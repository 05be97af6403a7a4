/*
 * Builds MainModelFactory instances for Dagger: get() pulls the current map of ViewModel classes
 * to their providers from creatorsProvider and passes it to the MainModelFactory constructor
 * through the static newInstance.
 */
package com.draverix.app.di.modules.main;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class MainModelFactory_Factory implements Factory<MainModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public MainModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public MainModelFactory get() {
    // The map is fetched at call time, not in the constructor, and each call constructs a new
    // MainModelFactory.
    return newInstance(creatorsProvider.get());
  }

  public static MainModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new MainModelFactory_Factory(creatorsProvider);
  }

  public static MainModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new MainModelFactory(creators);
  }
}
