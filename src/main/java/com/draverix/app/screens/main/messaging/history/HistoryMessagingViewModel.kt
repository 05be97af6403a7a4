/*
 * Bridges a history-messaging use case to the screen: init starts three collectors in
 * viewModelScope, one draining message events and two copying look and history results into state
 * flows. getLooks, getHistory and getData only trigger loads, whose results arrive through those
 * collectors. Error results go to showError and leave the current list unchanged. Each list has at
 * most one load running, so calls made meanwhile are dropped, not queued.
 */
package com.draverix.app.screens.main.messaging.history

import androidx.lifecycle.viewModelScope
import com.draverix.app.screens.common.viewmodels.CommonViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import lib.logic.models.chat.HistoryMessagingModel
import lib.logic.models.users.LookUserModel
import lib.logic.usecases.users.HistoryMessagingUseCase
import lib.repos.models.Data
import lib.repos.models.Error
import lib.repos.models.Success

class HistoryMessagingViewModel @Inject constructor(
    private val messagingUseCase: HistoryMessagingUseCase
):
    CommonViewModel(),
    HistoryMessagingUseCase by messagingUseCase {

    /**
     * Each flow* method cancels its old collector job before relaunching, so one source never gets
     * two collectors.
     */
    private var messagesEventsJob: Job? = null
    private var looksEventsJob:    Job? = null
    private var historyEventsJob:  Job? = null

    /**
     * In-flight load requests, checked by getLooks and getHistory to drop overlapping calls.
     */
    private var looksJob:   Job? = null
    private var historyJob: Job? = null

    private val _itemsLikes   = MutableStateFlow(listOf<LookUserModel>())
    val itemsLikes: Flow<List<LookUserModel>> = _itemsLikes.asStateFlow()

    private val _itemsHistory = MutableStateFlow(listOf<HistoryMessagingModel>())
    val itemsHistory: Flow<List<HistoryMessagingModel>> = _itemsHistory.asSharedFlow()

    init {
        flowMessageEvent()
        flowLikes()
        flowHistory()
    }

    private fun flowMessageEvent() {
        messagesEventsJob?.cancel()
        messagesEventsJob = viewModelScope.launch {
            // collect() with no action only keeps the event flow subscribed and discards its
            // values.
            flowMessagesEvent().collect()
        }
    }

    private fun flowLikes() {
        looksEventsJob?.cancel()
        looksEventsJob = viewModelScope.launch {
            // This no-argument getLooks() yields a flow, so it is the delegated use-case member,
            // not the Unit-returning overload below.
            getLooks().collect { data ->
                when(data) {
                    is Error   -> showError(data)
                    is Success -> _itemsLikes.tryEmit(data.value)
                }
            }
        }
    }

    private fun flowHistory() {
        historyEventsJob?.cancel()
        historyEventsJob = viewModelScope.launch {
            getHistory().collect { data ->
                when(data) {
                    is Error   ->  showError(data)
                    is Success -> _itemsHistory.tryEmit(data.value)
                }
            }
        }
    }

    // Skips the request while a previous one is still running
    fun getLooks(isNext: Boolean = false) {
        if(looksJob?.isActive == true) return
        looksJob = viewModelScope.launch { getLookUsers(isNext) }
    }

    fun getHistory(isNext: Boolean = false) {
        // Same guard as getLooks: a call with isNext true is ignored while an earlier request is
        // still active.
        if(historyJob?.isActive == true) return
        historyJob = viewModelScope.launch { getHistoryMessaging(isNext) }
    }

    /**
     * Reloads both lists from the start, skipping either one whose request is still active.
     */
    fun getData() {
        getLooks(false)
        getHistory(false)
    }

}
