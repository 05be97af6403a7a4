package com.draverix.app.screens.registration.career

import android.app.Application
import com.draverix.app.screens.common.fragments.career.CareerViewModel
import javax.inject.Inject
import lib.logic.usecases.registration.RegistrationUserUseCase
import lib.logic.usecases.services.analytics.AnalyticsUseCase

/**
 * The career list of CareerViewModel; the chosen career is stored as the user's activity.
 */
class CareerRegistrationViewModel @Inject constructor(
    app: Application,
    private val registrationUserUseCase: RegistrationUserUseCase,
    private val analyticsUseCase: AnalyticsUseCase
) : CareerViewModel(app), RegistrationUserUseCase by registrationUserUseCase, AnalyticsUseCase by analyticsUseCase
