/*
 * Creates InstructionProofViewModel objects from a single ProofUseCase provider. get() reads that
 * provider on every call and passes the result to newInstance, which runs the constructor.
 * newInstance also works with a ProofUseCase already in hand.
 */
package com.draverix.app.screens.registration.proof.instruction;

import dagger.internal.Factory;

import javax.inject.Provider;

import lib.logic.usecases.registration.ProofUseCase;

public final class InstructionProofViewModel_Factory implements Factory<InstructionProofViewModel> {
  private final Provider<ProofUseCase> proofUseCaseProvider;

  public InstructionProofViewModel_Factory(Provider<ProofUseCase> proofUseCaseProvider) {
    this.proofUseCaseProvider = proofUseCaseProvider;
  }

  @Override
  public InstructionProofViewModel get() {
    // No view model is cached; every call returns a fresh one.
    return newInstance(proofUseCaseProvider.get());
  }

  public static InstructionProofViewModel_Factory create(
      Provider<ProofUseCase> proofUseCaseProvider) {
    return new InstructionProofViewModel_Factory(proofUseCaseProvider);
  }

  public static InstructionProofViewModel newInstance(ProofUseCase puc) {
    return new InstructionProofViewModel(puc);
  }
}
