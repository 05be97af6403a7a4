/*
 * Builds SendProofViewModel objects for Dagger from two providers. get draws a ProofUseCase and an
 * AnalyticsUseCase and passes them to newInstance, which is the only place here that calls the
 * view model's constructor. create is a static shortcut for the constructor, so callers can build
 * the factory from providers alone.
 */
package com.draverix.app.screens.registration.proof.send;

import dagger.internal.Factory;

import javax.inject.Provider;

import lib.logic.usecases.registration.ProofUseCase;
import lib.logic.usecases.services.analytics.AnalyticsUseCase;

public final class SendProofViewModel_Factory implements Factory<SendProofViewModel> {

  private final Provider<ProofUseCase> proofUseCaseProvider;
  private final Provider<AnalyticsUseCase> analyticsUseCaseProvider;

  public SendProofViewModel_Factory(
      Provider<ProofUseCase> proofUseCaseProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider)
  {
    this.proofUseCaseProvider = proofUseCaseProvider;
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
  }

  @Override
  public SendProofViewModel get() {
    // Both providers are queried on each call, so every get returns a new view model.
    return newInstance(proofUseCaseProvider.get(), analyticsUseCaseProvider.get());
  }

  public static SendProofViewModel_Factory create(
          Provider<ProofUseCase> proofUseCaseProvider,
          Provider<AnalyticsUseCase> analyticsUseCaseProvider
  ) {
    return new SendProofViewModel_Factory(proofUseCaseProvider, analyticsUseCaseProvider);
  }

  /**
   * The argument order must match the view model constructor: the proof use case first, then
   * analytics.
   */
  public static SendProofViewModel newInstance(ProofUseCase puc, AnalyticsUseCase auc) {
    return new SendProofViewModel(puc, auc);
  }
}
