package com.draverix.app.screens.registration.proof.instruction

import com.draverix.app.screens.common.viewmodels.CommonViewModel
import javax.inject.Inject
import lib.logic.usecases.registration.ProofUseCase

/**
 * Kotlin delegation hands the page the members of its use cases.
 */
class InstructionProofViewModel @Inject constructor(
    private val proofUseCase: ProofUseCase
) : CommonViewModel(), ProofUseCase by proofUseCase
