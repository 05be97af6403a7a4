/*
 * Fills the PushUseCase and AppLifecycleManager fields of a FirebasePushMessagingService under
 * Dagger's MembersInjector contract. create stores two providers. injectMembers resolves each
 * provider once per call and routes the values through two static setters that assign the
 * service's fields directly. Both fields must therefore be non-private.
 */
package com.draverix.app.services;

import dagger.MembersInjector;

import javax.inject.Provider;

import lib.logic.usecases.services.PushUseCase;
import lib.repos.managers.lifecycle.AppLifecycleManager;

public final class FirebasePushMessagingService_MembersInjector implements MembersInjector<FirebasePushMessagingService> {
  private final Provider<PushUseCase> pushUseCaseProvider;

  private final Provider<AppLifecycleManager> appLifecycleManagerProvider;

  public FirebasePushMessagingService_MembersInjector(
          Provider<PushUseCase> pushUseCaseProvider,
          Provider<AppLifecycleManager> appLifecycleManagerProvider
  ) {
    this.pushUseCaseProvider = pushUseCaseProvider;
    this.appLifecycleManagerProvider = appLifecycleManagerProvider;

  }

  public static MembersInjector<FirebasePushMessagingService> create(
          Provider<PushUseCase> pushUseCaseProvider,
          Provider<AppLifecycleManager> appLifecycleManagerProvider
  ) {
    return new FirebasePushMessagingService_MembersInjector(pushUseCaseProvider, appLifecycleManagerProvider);
  }

  @Override
  public void injectMembers(FirebasePushMessagingService instance) {
    // The push use case is set before the lifecycle manager. Neither setter reads the other field,
    // so the order only affects which provider is resolved first.
    injectPushUseCase(instance, pushUseCaseProvider.get());
    injectAppLifecycleManager(instance, appLifecycleManagerProvider.get());
  }

  /**
   * Stores the value as given, with no null check. Exposing this as a static method lets each
   * field be set on its own without an injector instance.
   */
  public static void injectPushUseCase(FirebasePushMessagingService instance,
      PushUseCase puc) {
    instance.pushUseCase = puc;
  }

  public static void injectAppLifecycleManager(FirebasePushMessagingService instance,
                                               AppLifecycleManager alm) {
    instance.appLifecycleManager = alm;
  }
}
