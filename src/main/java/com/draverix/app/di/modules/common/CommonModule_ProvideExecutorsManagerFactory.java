/*
 * Dagger provider for the ExecutorsManager from CommonModule. get() delegates to a static method,
 * so the component can also call the module method without creating a factory. A null from the
 * module method is rejected at once instead of being passed on.
 */
package com.draverix.app.di.modules.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import lib.base.managers.ExecutorsManager;

/**
 * Calls CommonModule.provideExecutorsManager on every get(); the component wraps it in DoubleCheck
 * for the AppScope single instance.
 */
public final class CommonModule_ProvideExecutorsManagerFactory implements Factory<ExecutorsManager> {
  private final CommonModule module;

  public CommonModule_ProvideExecutorsManagerFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public ExecutorsManager get() {
    return provideExecutorsManager(module);
  }

  public static CommonModule_ProvideExecutorsManagerFactory create(CommonModule module) {
    return new CommonModule_ProvideExecutorsManagerFactory(module);
  }

  public static ExecutorsManager provideExecutorsManager(CommonModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideExecutorsManager());
  }
}
