package com.draverix.app.screens.registration.proof.check

import com.draverix.app.screens.common.viewmodels.CommonViewModel
import javax.inject.Inject
import lib.logic.usecases.registration.RegistrationUserUseCase

/**
 * Kotlin delegation hands the page the members of its use cases.
 */
class CheckProofViewModel @Inject constructor(
    private val registrationUserUseCase: RegistrationUserUseCase
) : CommonViewModel(), RegistrationUserUseCase by registrationUserUseCase
