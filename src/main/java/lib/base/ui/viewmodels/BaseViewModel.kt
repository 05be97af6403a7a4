/*
 * Base view model that sends messages and navigation requests to the UI through channels, which
 * the UI collects as flows.
 */
package lib.base.ui.viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.Channel.Factory.CONFLATED
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import lib.base.ui.screens.Message
import lib.base.ui.screens.Navigate

abstract class BaseViewModel: ViewModel() {
    /**
     * A conflated channel keeps only the latest uncollected item and trySend never suspends, so a
     * newer message replaces one that was not yet received.
     */
    private val _message: Channel<Message> = Channel(CONFLATED)
    val message: Flow<Message> = _message.receiveAsFlow()

    private val _navigate: Channel<Navigate> = Channel(CONFLATED)
    val navigate: Flow<Navigate> = _navigate.receiveAsFlow()

    fun navigateTo(item: Navigate) { _navigate.trySend(item) }
    protected fun showMessage(item: Message) { _message.trySend(item) }
}
