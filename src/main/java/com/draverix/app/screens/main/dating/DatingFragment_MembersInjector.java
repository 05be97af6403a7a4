/*
 * Fills a DatingFragment's viewModelFactory and executorsManager fields through Dagger's
 * MembersInjector contract. Providers are stored at construction. injectMembers reads one value
 * from each, MainModelFactory first, and passes it to the matching static setter, which assigns
 * the field directly.
 */
package com.draverix.app.screens.main.dating;

import com.draverix.app.di.modules.main.MainModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import lib.base.managers.ExecutorsManager;

public final class DatingFragment_MembersInjector implements MembersInjector<DatingFragment> {
  private final Provider<MainModelFactory> viewModelFactoryProvider;

  private final Provider<ExecutorsManager> executorsManagerProvider;

  public DatingFragment_MembersInjector(Provider<MainModelFactory> viewModelFactoryProvider,
      Provider<ExecutorsManager> executorsManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.executorsManagerProvider = executorsManagerProvider;
  }

  public static MembersInjector<DatingFragment> create(
      Provider<MainModelFactory> viewModelFactoryProvider,
      Provider<ExecutorsManager> executorsManagerProvider) {
    return new DatingFragment_MembersInjector(viewModelFactoryProvider, executorsManagerProvider);
  }

  @Override
  public void injectMembers(DatingFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectExecutorsManager(instance, executorsManagerProvider.get());
  }

  public static void injectViewModelFactory(DatingFragment instance,
      MainModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Being static, this can be called without building an injector, given an ExecutorsManager
   * already in hand.
   */
  public static void injectExecutorsManager(DatingFragment instance,
      ExecutorsManager executorsManager) {
    instance.executorsManager = executorsManager;
  }
}
