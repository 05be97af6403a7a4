package com.draverix.app.screens.common.viewmodels

import com.draverix.app.screens.common.models.getMessageError
import lib.base.ui.viewmodels.BaseViewModel
import lib.repos.models.Error

/**
 * The base of the app's view models: errors of the use cases reach the screen as messages.
 */
abstract class CommonViewModel : BaseViewModel() {

    fun showError(item: Error) {
        showMessage(getMessageError(item))
    }
}
