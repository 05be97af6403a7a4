/*
 * Exposes a running count of messages: on creation one coroutine fetches the current count, emits
 * it, then forwards each value from the use case's count stream until the view model's scope ends.
 */
package com.draverix.app.screens.main.navigator

import androidx.lifecycle.viewModelScope
import com.draverix.app.screens.common.viewmodels.CommonViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import lib.logic.usecases.services.MessagesCountUseCase

class NavigatorViewModel @Inject constructor(private val messagesCountUseCase: MessagesCountUseCase) :
    CommonViewModel() {

    /**
     * Replay of one with DROP_OLDEST keeps only the newest count, so tryEmit never suspends or
     * fails and late collectors get the latest value.
     */
    private val _messages = MutableSharedFlow<Long>(1, 0, BufferOverflow.DROP_OLDEST)
    val messages: Flow<Long> = _messages.asSharedFlow()

    private var messagesJob: Job? = null

    init {
        getCountMessages()
    }

    private fun getCountMessages() {
        messagesJob?.cancel()
        messagesJob = viewModelScope.launch {
            val count = messagesCountUseCase.getCountMessages()
            _messages.tryEmit(count)
            messagesCountUseCase.flowCountMessages()
                .collect { _messages.tryEmit(it) }
        }
    }
}
