/*
 * Gives the registration input screens the registration and analytics operations by delegating
 * both interfaces to injected use cases, so screens call them directly on the view model.
 */
package com.draverix.app.screens.registration.input.base

import com.draverix.app.screens.common.viewmodels.CommonViewModel
import javax.inject.Inject
import lib.logic.usecases.registration.RegistrationUserUseCase
import lib.logic.usecases.services.analytics.AnalyticsUseCase

class InputRegistrationViewModel @Inject constructor(
    private val registrationUserUseCase: RegistrationUserUseCase,
    private val analyticsUseCase: AnalyticsUseCase
) : CommonViewModel(),
    RegistrationUserUseCase by registrationUserUseCase,
    AnalyticsUseCase by analyticsUseCase
