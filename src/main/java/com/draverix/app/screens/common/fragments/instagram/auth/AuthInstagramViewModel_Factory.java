/*
 * Builds AuthInstagramViewModel instances: get pulls an AuthInstagramUseCase from the wrapped
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.draverix.app.screens.common.fragments.instagram.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import lib.logic.usecases.services.AuthInstagramUseCase;

public final class AuthInstagramViewModel_Factory implements Factory<AuthInstagramViewModel> {
  private final Provider<AuthInstagramUseCase> authInstagramUseCaseProvider;

  public AuthInstagramViewModel_Factory(Provider<AuthInstagramUseCase> authInstagramUseCaseProvider) {
    this.authInstagramUseCaseProvider = authInstagramUseCaseProvider;
  }

  @Override
  public AuthInstagramViewModel get() {
    // Each get call reads the provider afresh and returns a new view model, since newInstance
    // always runs the constructor.
    return newInstance(authInstagramUseCaseProvider.get());
  }

  public static AuthInstagramViewModel_Factory create(Provider<AuthInstagramUseCase> authInstagramUseCaseProvider) {
    return new AuthInstagramViewModel_Factory(authInstagramUseCaseProvider);
  }

  /**
   * Static, so a caller that already holds a use case can build the view model without any
   * provider.
   */
  public static AuthInstagramViewModel newInstance(AuthInstagramUseCase authInstagramUseCase) {
    return new AuthInstagramViewModel(authInstagramUseCase);
  }
}
