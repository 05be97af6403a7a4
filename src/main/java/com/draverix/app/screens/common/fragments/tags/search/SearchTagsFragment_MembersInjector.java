/*
 * Injects a MainModelFactory into SearchTagsFragment: the provider given to create is stored, and
 * each injectMembers call takes one value from it and assigns it through injectViewModelFactory.
 */
package com.draverix.app.screens.common.fragments.tags.search;

import com.draverix.app.di.modules.main.MainModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchTagsFragment_MembersInjector implements MembersInjector<SearchTagsFragment> {
  private final Provider<MainModelFactory> viewModelFactoryProvider;

  public SearchTagsFragment_MembersInjector(
      Provider<MainModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchTagsFragment> create(
      Provider<MainModelFactory> viewModelFactoryProvider) {
    return new SearchTagsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchTagsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SearchTagsFragment instance,
      MainModelFactory viewModelFactory) {
    // Overwrites any earlier value in the field; the argument is not checked for null, so a null
    // factory would be stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
