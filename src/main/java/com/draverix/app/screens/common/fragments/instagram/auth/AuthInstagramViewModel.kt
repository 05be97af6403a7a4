/*
 * Exchanges a TokenRequest for a list of photo users through AuthInstagramUseCase and reports the
 * outcome on three streams: progress, the result on success and a refresh signal on error.
 * Progress is true from construction, and each getToken call cancels the previous one, so at most
 * one request is running.
 */
package com.draverix.app.screens.common.fragments.instagram.auth

import androidx.lifecycle.viewModelScope

import com.draverix.app.screens.common.viewmodels.CommonViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import lib.logic.models.users.PhotoUserModel
import lib.logic.usecases.services.AuthInstagramUseCase
import lib.repos.models.Error
import lib.repos.models.Success
import lib.repos.services.instagram.models.request.TokenRequest

class AuthInstagramViewModel @Inject constructor(
    private val authInstagramUseCase: AuthInstagramUseCase
) : CommonViewModel() {

    private var tokenJob: Job? = null

    /**
     * Replays the last value to new collectors, and with DROP_OLDEST tryEmit never fails, so the
     * newest state replaces the older one.
     */
    private val _progress = MutableSharedFlow<Boolean>(1, 0, BufferOverflow.DROP_OLDEST)
    public val progress: Flow<Boolean> = _progress.asSharedFlow()

    private val _result = Channel<List<PhotoUserModel>>(Channel.CONFLATED)
    public val result: Flow<List<PhotoUserModel>> = _result.receiveAsFlow()

    private val _refresh = Channel<Boolean>(Channel.CONFLATED)
    public val refresh: Flow<Boolean> = _refresh.receiveAsFlow()

    init {
        setProgress(true)
    }

    public fun setProgress(isProgress: Boolean) {
        _progress.tryEmit(isProgress)
    }

    public fun getToken(item: TokenRequest) {
        tokenJob?.cancel()
        tokenJob = viewModelScope.launch {
            _progress.tryEmit(true)

            when (val data = authInstagramUseCase.getToken(item)) {
                is Success -> {
                    // A null list from the use case is delivered as an empty list.
                    _result.trySend(data.value.orEmpty())
                }

                is Error -> {
                    _refresh.trySend(true)
                    showError(data)
                }
            }

            // Reached after either branch. A job cancelled by a newer getToken call stops before
            // this line, but the newer job sets progress itself.
            _progress.tryEmit(false)
        }
    }
}
