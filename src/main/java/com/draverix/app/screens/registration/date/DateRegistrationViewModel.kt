/*
 * Exposes the registration and analytics use cases through one view model by Kotlin delegation, so
 * callers invoke their methods on it directly.
 */
package com.draverix.app.screens.registration.date

import com.draverix.app.screens.common.viewmodels.CommonViewModel
import javax.inject.Inject
import lib.logic.usecases.registration.RegistrationUserUseCase
import lib.logic.usecases.services.analytics.AnalyticsUseCase

/**
 * Calls to either interface are forwarded to the injected instances.
 */
class DateRegistrationViewModel @Inject constructor(
    private val registrationUserUseCase: RegistrationUserUseCase,
    private val analyticsUseCase: AnalyticsUseCase
) : CommonViewModel(), RegistrationUserUseCase by registrationUserUseCase, AnalyticsUseCase by analyticsUseCase
