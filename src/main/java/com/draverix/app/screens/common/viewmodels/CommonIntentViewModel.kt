package com.draverix.app.screens.common.viewmodels

import android.content.Intent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Activity-scoped: hands the intents the activity receives in onNewIntent (e.g. a voice search)
 * on to its screens.
 */
class CommonIntentViewModel : CommonViewModel() {

    private val _onNewIntent = Channel<Intent>(Channel.CONFLATED)
    val onNewIntent: Flow<Intent> = _onNewIntent.receiveAsFlow()

    fun setNewIntent(intent: Intent) {
        _onNewIntent.trySend(intent)
    }
}
