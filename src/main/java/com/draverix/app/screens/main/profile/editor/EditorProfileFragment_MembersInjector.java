/*
 * Sets an EditorProfileFragment's view model factory and executors manager using Dagger providers
 * kept since construction. Every injectMembers call requests one value from each provider and
 * hands it to a static setter that writes the matching field directly, so both fields must be
 * visible here. Those setters can also be called separately when the values already exist.
 */
package com.draverix.app.screens.main.profile.editor;

import com.draverix.app.di.modules.main.MainModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import lib.base.managers.ExecutorsManager;

public final class EditorProfileFragment_MembersInjector implements MembersInjector<EditorProfileFragment> {
  private final Provider<MainModelFactory> viewModelFactoryProvider;

  private final Provider<ExecutorsManager> executorsManagerProvider;

  public EditorProfileFragment_MembersInjector(
      Provider<MainModelFactory> viewModelFactoryProvider,
      Provider<ExecutorsManager> executorsManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.executorsManagerProvider = executorsManagerProvider;
  }

  public static MembersInjector<EditorProfileFragment> create(
      Provider<MainModelFactory> viewModelFactoryProvider,
      Provider<ExecutorsManager> executorsManagerProvider) {
    return new EditorProfileFragment_MembersInjector(
        viewModelFactoryProvider, executorsManagerProvider);
  }

  @Override
  public void injectMembers(EditorProfileFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Assigned after the factory; the provider is asked again for each fragment, so sharing
    // depends on how it is bound.
    injectExecutorsManager(instance, executorsManagerProvider.get());
  }

  public static void injectViewModelFactory(
      EditorProfileFragment instance, MainModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectExecutorsManager(
      EditorProfileFragment instance, ExecutorsManager executorsManager) {
    instance.executorsManager = executorsManager;
  }
}
