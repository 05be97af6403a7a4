/*
 * Supplies NavigatorViewModel objects to Dagger, each built with a MessagesCountUseCase taken from
 * the held provider. get delegates to newInstance, which is also usable on its own when the use
 * case is already available.
 */
package com.draverix.app.screens.main.navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

import lib.logic.usecases.services.MessagesCountUseCase;

public final class NavigatorViewModel_Factory implements Factory<NavigatorViewModel> {
  private final Provider<MessagesCountUseCase> messagesCountUseCaseProvider;

  public NavigatorViewModel_Factory(
      Provider<MessagesCountUseCase> messagesCountUseCaseProvider) {
    this.messagesCountUseCaseProvider = messagesCountUseCaseProvider;
  }

  @Override
  public NavigatorViewModel get() {
    // A new view model is created on each call, and a use case is fetched from the provider for
    // each one.
    return newInstance(messagesCountUseCaseProvider.get());
  }

  public static NavigatorViewModel_Factory create(
      Provider<MessagesCountUseCase> messagesCountUseCaseProvider) {
    return new NavigatorViewModel_Factory(messagesCountUseCaseProvider);
  }

  public static NavigatorViewModel newInstance(MessagesCountUseCase messagesCountUseCase) {
    return new NavigatorViewModel(messagesCountUseCase);
  }
}
