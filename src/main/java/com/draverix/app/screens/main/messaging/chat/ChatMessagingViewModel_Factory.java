/*
 * Creates ChatMessagingViewModel instances from two stored providers. get() pulls a
 * ChatMessagingUseCase and then an AnalyticsUseCase and passes them to newInstance, which calls
 * the constructor in that same order. create builds the factory the same way the constructor does.
 */
package com.draverix.app.screens.main.messaging.chat;

import dagger.internal.Factory;

import javax.inject.Provider;

import lib.logic.usecases.services.analytics.AnalyticsUseCase;
import lib.logic.usecases.users.ChatMessagingUseCase;

public final class ChatMessagingViewModel_Factory implements Factory<ChatMessagingViewModel> {
  private final Provider<ChatMessagingUseCase> chatMessagingUseCaseProvider;

  private final Provider<AnalyticsUseCase> analyticsUseCaseProvider;

  public ChatMessagingViewModel_Factory(
      Provider<ChatMessagingUseCase> chatMessagingUseCaseProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider) {
    this.chatMessagingUseCaseProvider = chatMessagingUseCaseProvider;
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
  }

  @Override
  public ChatMessagingViewModel get() {
    // Makes one get() per provider per call and caches nothing here, so any reuse of objects comes
    // from the providers themselves.
    return newInstance(chatMessagingUseCaseProvider.get(), analyticsUseCaseProvider.get());
  }

  public static ChatMessagingViewModel_Factory create(
      Provider<ChatMessagingUseCase> chatMessagingUseCaseProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider) {
    return new ChatMessagingViewModel_Factory(chatMessagingUseCaseProvider, analyticsUseCaseProvider);
  }

  public static ChatMessagingViewModel newInstance(ChatMessagingUseCase chatMessagingUseCase,
      AnalyticsUseCase analyticsUseCase) {
    return new ChatMessagingViewModel(chatMessagingUseCase, analyticsUseCase);
  }
}
