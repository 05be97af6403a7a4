/*
 * Fills the two injectable fields of a HistoryMessagingFragment, its view model factory and its
 * executors manager, from the Dagger providers given at construction. injectMembers asks each
 * provider for a value on every call and passes it to a static setter that assigns the field
 * directly, so both fields must be reachable from this package. The static setters can also be
 * called on their own with values already in hand.
 */
package com.draverix.app.screens.main.messaging.history;

import com.draverix.app.di.modules.main.MainModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import lib.base.managers.ExecutorsManager;

public final class HistoryMessagingFragment_MembersInjector implements MembersInjector<HistoryMessagingFragment> {
  private final Provider<MainModelFactory> viewModelFactoryProvider;

  private final Provider<ExecutorsManager> executorsManagerProvider;

  public HistoryMessagingFragment_MembersInjector(
      Provider<MainModelFactory> viewModelFactoryProvider,
      Provider<ExecutorsManager> executorsManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.executorsManagerProvider = executorsManagerProvider;
  }

  public static MembersInjector<HistoryMessagingFragment> create(
      Provider<MainModelFactory> viewModelFactoryProvider,
      Provider<ExecutorsManager> executorsManagerProvider) {
    return new HistoryMessagingFragment_MembersInjector(
        viewModelFactoryProvider, executorsManagerProvider);
  }

  @Override
  public void injectMembers(HistoryMessagingFragment instance) {
    // The factory is assigned before the executors manager, and each provider is queried once per
    // injected fragment, so whether two fragments share an instance depends on the provider's
    // binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectExecutorsManager(instance, executorsManagerProvider.get());
  }

  public static void injectViewModelFactory(
      HistoryMessagingFragment instance, MainModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectExecutorsManager(
      HistoryMessagingFragment instance, ExecutorsManager executorsManager) {
    instance.executorsManager = executorsManager;
  }
}
