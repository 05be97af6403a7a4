/*
 * Builds HistoryMessagingViewModel objects for Dagger by pulling a HistoryMessagingUseCase from
 * the held provider and passing it to the view model's constructor through newInstance. create
 * wraps a provider in a new factory, and newInstance lets a caller supply the use case directly.
 */
package com.draverix.app.screens.main.messaging.history;

import dagger.internal.Factory;

import javax.inject.Provider;

import lib.logic.usecases.users.HistoryMessagingUseCase;

public final class HistoryMessagingViewModel_Factory
    implements Factory<HistoryMessagingViewModel> {
  private final Provider<HistoryMessagingUseCase> messagingUseCaseProvider;

  public HistoryMessagingViewModel_Factory(
      Provider<HistoryMessagingUseCase> messagingUseCaseProvider) {
    this.messagingUseCaseProvider = messagingUseCaseProvider;
  }

  @Override
  public HistoryMessagingViewModel get() {
    // Each call builds a new view model; this factory keeps no reference to what it returns.
    return newInstance(messagingUseCaseProvider.get());
  }

  public static HistoryMessagingViewModel_Factory create(
      Provider<HistoryMessagingUseCase> messagingUseCaseProvider) {
    return new HistoryMessagingViewModel_Factory(messagingUseCaseProvider);
  }

  public static HistoryMessagingViewModel newInstance(
      HistoryMessagingUseCase messagingUseCase) {
    return new HistoryMessagingViewModel(messagingUseCase);
  }
}
