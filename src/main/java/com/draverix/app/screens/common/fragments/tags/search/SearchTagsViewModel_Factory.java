/*
 * Creates SearchTagsViewModel objects, each receiving a SearchTagsUseCase taken from the stored
 * provider at the moment get is called.
 */
package com.draverix.app.screens.common.fragments.tags.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import lib.logic.usecases.search.SearchTagsUseCase;

public final class SearchTagsViewModel_Factory implements Factory<SearchTagsViewModel> {
  private final Provider<SearchTagsUseCase> tagsUseCaseProvider;

  public SearchTagsViewModel_Factory(Provider<SearchTagsUseCase> tagsUseCaseProvider) {
    this.tagsUseCaseProvider = tagsUseCaseProvider;
  }

  @Override
  public SearchTagsViewModel get() {
    return newInstance(tagsUseCaseProvider.get());
  }

  public static SearchTagsViewModel_Factory create(Provider<SearchTagsUseCase> tagsUseCaseProvider) {
    return new SearchTagsViewModel_Factory(tagsUseCaseProvider);
  }

  /**
   * Used by get, and callable directly when a use case is already at hand, skipping the provider.
   */
  public static SearchTagsViewModel newInstance(SearchTagsUseCase tagsUseCase) {
    return new SearchTagsViewModel(tagsUseCase);
  }
}
