/*
 * Builds GestureProofViewModel objects from a ProofUseCase provider and an AnalyticsUseCase
 * provider. Both providers are fixed at construction. Each get() pulls one value from each
 * provider, proof use case first, and passes them to newInstance, which calls the view model
 * constructor.
 */
package com.draverix.app.screens.registration.proof.gesture;

import dagger.internal.Factory;

import javax.inject.Provider;

import lib.logic.usecases.registration.ProofUseCase;
import lib.logic.usecases.services.analytics.AnalyticsUseCase;

public final class GestureProofViewModel_Factory implements Factory<GestureProofViewModel> {
  private final Provider<ProofUseCase> proofUseCaseProvider;

  private final Provider<AnalyticsUseCase> analyticsUseCaseProvider;

  public GestureProofViewModel_Factory(Provider<ProofUseCase> proofUseCaseProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider) {
    this.proofUseCaseProvider = proofUseCaseProvider;
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
  }

  @Override
  public GestureProofViewModel get() {
    // Providers are read at call time, so each get() returns a separately constructed view model.
    return newInstance(proofUseCaseProvider.get(), analyticsUseCaseProvider.get());
  }

  public static GestureProofViewModel_Factory create(
      Provider<ProofUseCase> proofUseCaseProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider) {
    return new GestureProofViewModel_Factory(proofUseCaseProvider, analyticsUseCaseProvider);
  }

  /**
   * Parameter order follows the GestureProofViewModel constructor: proof use case, then analytics.
   */
  public static GestureProofViewModel newInstance(ProofUseCase puc, AnalyticsUseCase auc) {
    return new GestureProofViewModel(puc, auc);
  }
}
