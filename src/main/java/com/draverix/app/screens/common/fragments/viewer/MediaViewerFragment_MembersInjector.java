/*
 * Supplies a MediaViewerFragment with its two field dependencies through Dagger's MembersInjector
 * contract. The constructor or create stores one provider per dependency. injectMembers later
 * takes a value from each provider, the MainModelFactory first and then the ExecutorsManager, and
 * passes it to the matching static setter. The setters assign the fragment's fields directly, so
 * those fields cannot be private.
 */
package com.draverix.app.screens.common.fragments.viewer;

import com.draverix.app.di.modules.main.MainModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import lib.base.managers.ExecutorsManager;

public final class MediaViewerFragment_MembersInjector implements MembersInjector<MediaViewerFragment> {
  private final Provider<MainModelFactory> viewModelFactoryProvider;

  private final Provider<ExecutorsManager> executorsManagerProvider;

  public MediaViewerFragment_MembersInjector(Provider<MainModelFactory> viewModelFactoryProvider,
      Provider<ExecutorsManager> executorsManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.executorsManagerProvider = executorsManagerProvider;
  }

  public static MembersInjector<MediaViewerFragment> create(
      Provider<MainModelFactory> viewModelFactoryProvider,
      Provider<ExecutorsManager> executorsManagerProvider) {
    return new MediaViewerFragment_MembersInjector(viewModelFactoryProvider, executorsManagerProvider);
  }

  @Override
  public void injectMembers(MediaViewerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectExecutorsManager(instance, executorsManagerProvider.get());
  }

  public static void injectViewModelFactory(MediaViewerFragment instance,
      MainModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectExecutorsManager(MediaViewerFragment instance,
      ExecutorsManager executorsManager) {
    instance.executorsManager = executorsManager;
  }
}
