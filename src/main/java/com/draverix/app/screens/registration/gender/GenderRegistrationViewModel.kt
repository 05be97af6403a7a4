package com.draverix.app.screens.registration.gender

import com.draverix.app.screens.common.viewmodels.CommonViewModel
import javax.inject.Inject
import lib.logic.usecases.registration.RegistrationUserUseCase
import lib.logic.usecases.services.analytics.AnalyticsUseCase

/**
 * Kotlin delegation hands the page the members of its use cases.
 */
class GenderRegistrationViewModel @Inject constructor(
    private val registrationUserUseCase: RegistrationUserUseCase,
    private val analyticsUseCase: AnalyticsUseCase
) : CommonViewModel(), RegistrationUserUseCase by registrationUserUseCase, AnalyticsUseCase by analyticsUseCase
