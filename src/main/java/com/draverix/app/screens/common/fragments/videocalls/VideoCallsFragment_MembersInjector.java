/*
 * Gives VideoCallsFragment its MainModelFactory: the provider stored by the constructor or create
 * is read in injectMembers, and the result is passed to injectViewModelFactory for assignment.
 */
package com.draverix.app.screens.common.fragments.videocalls;

import com.draverix.app.di.modules.main.MainModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoCallsFragment_MembersInjector implements MembersInjector<VideoCallsFragment> {
  private final Provider<MainModelFactory> viewModelFactoryProvider;

  public VideoCallsFragment_MembersInjector(Provider<MainModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VideoCallsFragment> create(
      Provider<MainModelFactory> viewModelFactoryProvider) {
    return new VideoCallsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VideoCallsFragment instance) {
    // If the provider throws, the exception propagates and the fragment's field is left unchanged.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(VideoCallsFragment instance,
      MainModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
