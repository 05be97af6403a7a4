/*
 * Holds the profile preferences screen state and runs account deletion and logout. On creation it
 * collects the use case's profile stream, passes each success into a replaying shared flow and
 * sends errors to showError. Delete and logout each allow one running coroutine at a time and, on
 * success, restart at RegistrationActivity in a cleared task. Callers can also reach every use
 * case member directly through Kotlin delegation.
 */
package com.draverix.app.screens.main.profile.preference

import android.app.Application
import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.draverix.app.screens.common.viewmodels.CommonViewModel
import com.draverix.app.screens.registration.RegistrationActivity
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import lib.logic.models.profile.PreferenceProfileModel
import lib.logic.usecases.profile.PreferenceProfileUseCase
import lib.repos.models.Error
import lib.repos.models.Success

class PreferenceProfileViewModel @Inject constructor(
    private val app: Application,
    private val preferenceProfileUseCase: PreferenceProfileUseCase
) : CommonViewModel(), PreferenceProfileUseCase by preferenceProfileUseCase {

    /**
     * With replay = 1 and DROP_OLDEST, only the latest model is kept, so a new collector gets the
     * current profile at once and tryEmit never fails.
     */
    private val _profileModel = MutableSharedFlow<PreferenceProfileModel>(
        replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val profileModel: Flow<PreferenceProfileModel> = _profileModel.asSharedFlow()

    private var profileJob: Job? = null
    private var logoutJob: Job? = null
    private var deleteJob: Job? = null

    init {
        setProfileListener()
    }

    private fun setProfileListener() {
        // Cancels any earlier collector so two collections never run at once.
        profileJob?.cancel()
        profileJob = viewModelScope.launch {
            preferenceProfileUseCase.profile.collect { res ->
                when (res) {
                    is Error -> showError(res)
                    is Success -> _profileModel.tryEmit(res.value)
                }
            }
        }
    }

    fun deleteProfile() {
        // Ignores taps while a deletion is still running, so deleteSelf is not called twice.
        if (deleteJob?.isActive == true) {
            return
        }
        deleteJob = viewModelScope.launch {
            when (val res = preferenceProfileUseCase.deleteSelf()) {
                is Error -> showError(res)
                is Success -> {
                    app.startActivity(Intent(app, RegistrationActivity::class.java).apply {
                        // CLEAR_TASK drops the existing back stack, and NEW_TASK is required when
                        // starting from an Application context.
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    })
                }
            }
        }
    }

    fun logoutProfile() {
        // Ignores repeated calls while a logout is still running.
        if (logoutJob?.isActive == true) {
            return
        }
        logoutJob = viewModelScope.launch {
            when (val res = preferenceProfileUseCase.logout()) {
                is Error -> showError(res)
                is Success -> {
                    app.startActivity(Intent(app, RegistrationActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    })
                }
            }
        }
    }

}
