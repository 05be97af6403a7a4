/*
 * Sets two fields of a LooksProfileFragment, a MainModelFactory and an ExecutorsManager, each
 * taken from its own Dagger Provider. Both Providers are stored at construction. Each
 * injectMembers call asks every Provider for one value and passes it to that field's static
 * setter. Either setter can also be called alone.
 */
package com.draverix.app.screens.main.profile.looks;

import com.draverix.app.di.modules.main.MainModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import lib.base.managers.ExecutorsManager;

public final class LooksProfileFragment_MembersInjector implements MembersInjector<LooksProfileFragment> {
  private final Provider<MainModelFactory> viewModelFactoryProvider;

  private final Provider<ExecutorsManager> executorsManagerProvider;

  public LooksProfileFragment_MembersInjector(Provider<MainModelFactory> viewModelFactoryProvider,
      Provider<ExecutorsManager> executorsManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.executorsManagerProvider = executorsManagerProvider;
  }

  public static MembersInjector<LooksProfileFragment> create(
      Provider<MainModelFactory> viewModelFactoryProvider,
      Provider<ExecutorsManager> executorsManagerProvider) {
    return new LooksProfileFragment_MembersInjector(viewModelFactoryProvider, executorsManagerProvider);
  }

  @Override
  public void injectMembers(LooksProfileFragment instance) {
    // The view model factory is requested and assigned before the executors manager is requested.
    // Both Provider lookups repeat on every injectMembers call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectExecutorsManager(instance, executorsManagerProvider.get());
  }

  public static void injectViewModelFactory(LooksProfileFragment instance,
      MainModelFactory viewModelFactory) {
    // This writes the field directly, so viewModelFactory cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectExecutorsManager(LooksProfileFragment instance,
      ExecutorsManager executorsManager) {
    // This writes the field directly, so executorsManager cannot be private. No null check is
    // made.
    instance.executorsManager = executorsManager;
  }
}
