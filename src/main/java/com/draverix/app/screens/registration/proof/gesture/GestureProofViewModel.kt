package com.draverix.app.screens.registration.proof.gesture

import com.draverix.app.screens.common.viewmodels.CommonViewModel
import javax.inject.Inject
import lib.logic.usecases.registration.ProofUseCase
import lib.logic.usecases.services.analytics.AnalyticsUseCase

/**
 * Kotlin delegation hands the page the members of its use cases.
 */
class GestureProofViewModel @Inject constructor(
    private val proofUseCase: ProofUseCase,
    private val analyticsUseCase: AnalyticsUseCase
) : CommonViewModel(), ProofUseCase by proofUseCase, AnalyticsUseCase by analyticsUseCase
