/*
 * Backs a developer screen that loads a DevModel and publishes both the model and its URL list
 * through replaying flows. When a URL is chosen, it stores that URL and restarts the app at
 * RegistrationActivity. The DevUseCase interface is delegated to the injected use case, and
 * getDevModel and setDevData come from that delegation.
 */
package com.draverix.app.screens.common.fragments.dev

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

import lib.logic.models.dev.DevModel
import lib.logic.usecases.services.DevUseCase
import lib.repos.models.Error
import lib.repos.models.Success

class DevViewModel @Inject constructor(
    private val app: Application,
    private val devUseCase: DevUseCase,
) : CommonViewModel(), DevUseCase by devUseCase {

    private var dataJob: Job? = null

    /**
     * With a replay of one and DROP_OLDEST, tryEmit never suspends or fails, and a late collector
     * still receives the latest model.
     */
    private val _data = MutableSharedFlow<DevModel>(1, 0, BufferOverflow.DROP_OLDEST)
    val data: Flow<DevModel> = _data.asSharedFlow()

    private val _menu = MutableSharedFlow<List<String>>(1, 0, BufferOverflow.DROP_OLDEST)
    val menu: Flow<List<String>> = _menu.asSharedFlow()

    init {
        getData { _data.tryEmit(it) }
    }

    private fun getData(action: (DevModel) -> Unit) {
        // Cancelling the previous load means only the most recent caller's action runs.
        dataJob?.cancel()
        dataJob = viewModelScope.launch {
            when (val data = getDevModel()) {
                is Success -> action(data.value)
                is Error -> showError(data)
            }
        }
    }

    fun getUrls() {
        getData { _menu.tryEmit(it.urls) }
    }

    fun setData(url: String) {
        viewModelScope.launch {
            setDevData(url)
            app.run {
                val intent = Intent(this, RegistrationActivity::class.java)
                // NEW_TASK is required to start an activity from the application context. Combined
                // with CLEAR_TASK, it also drops the existing back stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
            }
        }
    }
}
