package com.draverix.app.screens.registration.config

import com.draverix.app.R
import com.draverix.app.screens.common.viewmodels.CommonViewModel
import javax.inject.Inject
import lib.base.ui.screens.Navigate
import lib.logic.usecases.registration.RegistrationUserUseCase

/**
 * Keeps the wizard's place, so a later start resumes at the page the user reached, and leaves for
 * the main screen after the last page.
 */
class ConfigRegistrationPagerViewModel @Inject constructor(
    private val registrationUserUseCase: RegistrationUserUseCase
) : CommonViewModel() {

    private var position: Int? = null

    /**
     * Unfinished until the last page, so a start in between comes back to the wizard.
     */
    init {
        registrationUserUseCase.setFinish(false)
    }

    /**
     * Only a change is stored: the first page shown is the one the wizard started at.
     */
    fun setPosition(item: Int) {
        if (position != null && position != item) registrationUserUseCase.setPosition(item)
        position = item
    }

    fun setFinish() {
        registrationUserUseCase.setFinish(true)
        navigateTo(Navigate.New(id = R.id.regPagerToMainScreen, isFinish = true))
    }
}
