/*
 * Creates ConfigRegistrationPagerViewModel objects: get pulls the registration use case from the
 * stored provider and forwards it to newInstance, which calls the single-argument constructor, and
 * create is a static equivalent of the constructor.
 */
package com.draverix.app.screens.registration.config;

import dagger.internal.Factory;

import javax.inject.Provider;

import lib.logic.usecases.registration.RegistrationUserUseCase;

public final class ConfigRegistrationPagerViewModel_Factory implements Factory<ConfigRegistrationPagerViewModel> {
  private final Provider<RegistrationUserUseCase> registrationUserUseCaseProvider;

  public ConfigRegistrationPagerViewModel_Factory(
      Provider<RegistrationUserUseCase> registrationUserUseCaseProvider) {
    this.registrationUserUseCaseProvider = registrationUserUseCaseProvider;
  }

  @Override
  public ConfigRegistrationPagerViewModel get() {
    // Each call makes a fresh provider lookup and yields a new view model, with no caching at this
    // level.
    return newInstance(registrationUserUseCaseProvider.get());
  }

  public static ConfigRegistrationPagerViewModel_Factory create(
      Provider<RegistrationUserUseCase> registrationUserUseCaseProvider) {
    return new ConfigRegistrationPagerViewModel_Factory(registrationUserUseCaseProvider);
  }

  public static ConfigRegistrationPagerViewModel newInstance(
      RegistrationUserUseCase registrationUserUseCase) {
    return new ConfigRegistrationPagerViewModel(registrationUserUseCase);
  }
}
