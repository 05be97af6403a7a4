/*
 * Creates BlockedProfileViewModel objects for Dagger by fetching a BlocksUseCase from the held
 * provider and passing it to newInstance. create pairs a provider with a new factory.
 */
package com.draverix.app.screens.main.profile.blocked;

import dagger.internal.Factory;

import javax.inject.Provider;

import lib.logic.usecases.users.BlocksUseCase;

public final class BlockedProfileViewModel_Factory implements Factory<BlockedProfileViewModel> {
  private final Provider<BlocksUseCase> blocksUseCaseProvider;

  public BlockedProfileViewModel_Factory(Provider<BlocksUseCase> blocksUseCaseProvider) {
    this.blocksUseCaseProvider = blocksUseCaseProvider;
  }

  @Override
  public BlockedProfileViewModel get() {
    // Every call yields a separate view model built with a freshly requested use case.
    return newInstance(blocksUseCaseProvider.get());
  }

  public static BlockedProfileViewModel_Factory create(
      Provider<BlocksUseCase> blocksUseCaseProvider) {
    return new BlockedProfileViewModel_Factory(blocksUseCaseProvider);
  }

  public static BlockedProfileViewModel newInstance(BlocksUseCase blocksUseCase) {
    return new BlockedProfileViewModel(blocksUseCase);
  }
}
