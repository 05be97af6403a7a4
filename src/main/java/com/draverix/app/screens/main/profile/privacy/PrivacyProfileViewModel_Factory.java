/*
 * Builds PrivacyProfileViewModel instances, which take no dependencies, so one shared factory
 * serves all callers.
 */
package com.draverix.app.screens.main.profile.privacy;

import dagger.internal.Factory;

public final class PrivacyProfileViewModel_Factory implements Factory<PrivacyProfileViewModel> {
  @Override
  public PrivacyProfileViewModel get() {
    return newInstance();
  }

  public static PrivacyProfileViewModel_Factory create() {
    // The holder class is initialized on first use of create, so every caller receives the same
    // factory.
    return InstanceHolder.INSTANCE;
  }

  public static PrivacyProfileViewModel newInstance() {
    return new PrivacyProfileViewModel();
  }

  private static final class InstanceHolder {
    private static final PrivacyProfileViewModel_Factory INSTANCE = new PrivacyProfileViewModel_Factory();
  }
}
