/*
 * Fills a BlockedProfileFragment's view model factory and executors manager from two Dagger
 * providers stored at construction. injectMembers fetches one value from each provider per call
 * and routes it through a static setter that writes the field directly, so both fields must be
 * visible to this package. The setters also work alone when a caller already has the values.
 */
package com.draverix.app.screens.main.profile.blocked;

import com.draverix.app.di.modules.main.MainModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import lib.base.managers.ExecutorsManager;

public final class BlockedProfileFragment_MembersInjector implements MembersInjector<BlockedProfileFragment> {
  private final Provider<MainModelFactory> viewModelFactoryProvider;

  private final Provider<ExecutorsManager> executorsManagerProvider;

  public BlockedProfileFragment_MembersInjector(
      Provider<MainModelFactory> viewModelFactoryProvider,
      Provider<ExecutorsManager> executorsManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.executorsManagerProvider = executorsManagerProvider;
  }

  public static MembersInjector<BlockedProfileFragment> create(
      Provider<MainModelFactory> viewModelFactoryProvider,
      Provider<ExecutorsManager> executorsManagerProvider) {
    return new BlockedProfileFragment_MembersInjector(
        viewModelFactoryProvider, executorsManagerProvider);
  }

  @Override
  public void injectMembers(BlockedProfileFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs after the factory assignment; the two steps do not depend on each other's result, and
    // each provider's binding decides whether the instance is shared or new.
    injectExecutorsManager(instance, executorsManagerProvider.get());
  }

  public static void injectViewModelFactory(
      BlockedProfileFragment instance, MainModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectExecutorsManager(
      BlockedProfileFragment instance, ExecutorsManager executorsManager) {
    instance.executorsManager = executorsManager;
  }
}
