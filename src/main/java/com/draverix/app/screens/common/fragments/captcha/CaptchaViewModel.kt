/*
 * Reads the requested captcha URL once at creation and publishes it. If there is none, it
 * navigates back straight away. setCode runs a single send at a time, marks progress around it,
 * and either navigates back on success or shows the error.
 */
package com.draverix.app.screens.common.fragments.captcha

import androidx.lifecycle.viewModelScope
import com.draverix.app.screens.common.viewmodels.CommonViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import lib.base.ui.screens.Navigate
import lib.logic.usecases.services.CaptchaUseCase
import lib.repos.models.Error
import lib.repos.models.Success

/**
 * Shows the picture of the captcha the server asked for and sends the code typed in; an accepted
 * code closes the screen.
 */
class CaptchaViewModel @Inject constructor(
    private val captchaUseCase: CaptchaUseCase
) : CommonViewModel() {

    /**
     * The current send. While it is active, more setCode calls are ignored.
     */
    private var codeJob: Job? = null

    /**
     * A replay of 1 keeps the URL emitted in init for the fragment that starts collecting later.
     * With DROP_OLDEST, tryEmit never fails.
     */
    private val _url = MutableSharedFlow<String>(1, 0, BufferOverflow.DROP_OLDEST)
    val url: Flow<String> = _url.asSharedFlow()

    private val _isProgress = MutableStateFlow(false)
    /**
     * Backed by a StateFlow, so a new collector first gets the current value, false before any
     * send.
     */
    val isProgress: Flow<Boolean> = _isProgress.asSharedFlow()

    init {
        // The URL is read synchronously at creation, so a captcha requested after this view model
        // exists is not picked up.
        when (val data = captchaUseCase.getCaptchaUrl()) {
            is Success -> _url.tryEmit(data.value)
            // No captcha was asked for: nothing to show.
            else -> navigateTo(Navigate.Back)
        }
    }

    fun setCode(code: String) {
        if (codeJob?.isActive == true) return
        codeJob = viewModelScope.launch {
            _isProgress.tryEmit(true)
            when (val data = captchaUseCase.setCode(code)) {
                is Success -> navigateTo(Navigate.Back)
                is Error -> showError(data)
            }
            // Progress is reset after either result, which re-enables the fragment's done button.
            _isProgress.tryEmit(false)
        }
    }
}
