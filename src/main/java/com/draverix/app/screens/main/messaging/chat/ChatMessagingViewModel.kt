/*
 * Holds the chat screen's message list and a boolean status as state flows, fed by the messaging
 * use case. On creation it starts collecting the use case's message and status streams: successes
 * replace the list, and errors go to showError. start(login) begins messaging, while send, sendUri
 * and previous each launch a single use-case call in viewModelScope. Jobs are kept so that
 * repeated start or previous calls are dropped while one is still running.
 */
package com.draverix.app.screens.main.messaging.chat

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.draverix.app.R
import com.draverix.app.screens.common.viewmodels.CommonViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import lib.base.ui.screens.Navigate
import lib.logic.models.chat.ChatMessagingModel
import lib.logic.usecases.services.analytics.AnalyticsUseCase
import lib.logic.usecases.users.ChatMessagingUseCase
import lib.repos.models.Error
import lib.repos.models.NetworkError
import lib.repos.models.Success

class ChatMessagingViewModel @Inject constructor(
    private val chatMessagingUseCase: ChatMessagingUseCase,
    private val analyticsUseCase: AnalyticsUseCase
) : CommonViewModel(), AnalyticsUseCase by analyticsUseCase {

    private var messagesJob: Job? = null
    private var statusJob: Job? = null
    private var sendJob: Job? = null
    private var messagesEventJob: Job? = null
    private var previousJob: Job? = null

    /**
     * Starts empty; getItems exposes only the read-only view, and each success replaces the whole
     * list.
     */
    internal val _items = MutableStateFlow<List<ChatMessagingModel>>(listOf())
    private val items = _items.asStateFlow()

    /**
     * Reads true until the use case's status flow first emits.
     */
    internal val _status = MutableStateFlow(true)
    private val status = _status.asStateFlow()

    init {
        flowChat()
        flowStatus()
    }

    fun getItems(): Flow<List<ChatMessagingModel>> = items
    fun getStatus(): Flow<Boolean> = status

    private fun flowChat() {
        // Cancelling any earlier collector keeps a repeated call from collecting the stream twice.
        messagesEventJob?.cancel()
        messagesEventJob = viewModelScope.launch {
            chatMessagingUseCase.getMessages().collect { data ->
                when (data) {
                    is Error -> {
                        showError(data)
                        // The send waits for the captcha the server asked for: its screen opens.
                        if (data.type is NetworkError.Captcha) navigateTo(Navigate.New(R.id.captchaScreen))
                    }
                    is Success -> {
                        // tryEmit on a MutableStateFlow always succeeds, so no update is lost.
                        _items.tryEmit(data.value)
                    }
                }
            }
        }
    }

    private fun flowStatus() {
        statusJob?.cancel()
        statusJob = viewModelScope.launch {
            chatMessagingUseCase.flowStatus().collect {
                _status.tryEmit(it)
            }
        }
    }

    fun start(login: String) {
        // Ignore repeated starts while messaging is already running
        messagesJob?.let {
            if (it.isActive) return
        }
        messagesJob = viewModelScope.launch {
            chatMessagingUseCase.startMessaging(login)
        }
    }

    fun send(message: String) {
        // Unlike start, sends are not gated: each call launches its own coroutine, and sendJob
        // keeps only the latest.
        sendJob = viewModelScope.launch {
            chatMessagingUseCase.sendMessage(message)
        }
    }

    fun sendUri(uri: Uri) {
        sendJob = viewModelScope.launch {
            chatMessagingUseCase.sendPhoto(uri)
        }
    }

    fun previous() {
        // Overlapping requests for older messages are dropped while one is loading.
        previousJob?.let {
            if (it.isActive) return
        }
        previousJob = viewModelScope.launch {
            chatMessagingUseCase.previousMessages()
        }
    }
}
