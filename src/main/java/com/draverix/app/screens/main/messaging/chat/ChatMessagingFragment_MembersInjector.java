/*
 * Injects a ChatMessagingFragment's viewModelFactory and executors fields through Dagger's
 * MembersInjector contract. Each provider is kept from construction. injectMembers reads them once
 * apiece, factory before executors, and passes the values to the static setters. The setters
 * assign the fields directly, so those fields cannot be private.
 */
package com.draverix.app.screens.main.messaging.chat;

import com.draverix.app.di.modules.main.MainModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import lib.base.managers.ExecutorsManager;

public final class ChatMessagingFragment_MembersInjector implements MembersInjector<ChatMessagingFragment> {
  private final Provider<MainModelFactory> viewModelFactoryProvider;

  /**
   * Feeds the fragment field named executors, whose type is ExecutorsManager; the setter is called
   * injectExecutors to match that field name.
   */
  private final Provider<ExecutorsManager> executorsProvider;

  public ChatMessagingFragment_MembersInjector(Provider<MainModelFactory> viewModelFactoryProvider,
      Provider<ExecutorsManager> executorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.executorsProvider = executorsProvider;
  }

  public static MembersInjector<ChatMessagingFragment> create(
      Provider<MainModelFactory> viewModelFactoryProvider,
      Provider<ExecutorsManager> executorsProvider) {
    return new ChatMessagingFragment_MembersInjector(viewModelFactoryProvider, executorsProvider);
  }

  @Override
  public void injectMembers(ChatMessagingFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectExecutors(instance, executorsProvider.get());
  }

  public static void injectViewModelFactory(ChatMessagingFragment instance,
      MainModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectExecutors(ChatMessagingFragment instance,
      ExecutorsManager executors) {
    instance.executors = executors;
  }
}
