/*
 * Sends the selected item's title to the editor profile use case, emitting a unit action on
 * success and handing failures to showError.
 */
package com.draverix.app.screens.main.profile.career

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.draverix.app.screens.common.fragments.career.CareerViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import lib.logic.usecases.profile.EditorProfileUseCase
import lib.repos.models.Error
import lib.repos.models.Success

class CareerProfileViewModel @Inject constructor(
    private val app: Application,
    private val editorProfileUseCase: EditorProfileUseCase,
) : CareerViewModel(app) {

    private var activityJob: Job? = null
    /**
     * Conflated, so at most one pending signal is held until collected and trySend never suspends.
     */
    private val _action = Channel<Unit>(Channel.CONFLATED)
    val action: Flow<Unit> = _action.receiveAsFlow()

    fun setActivity() {
        // While a request is running, further calls are ignored rather than starting a second one.
        if (activityJob?.isActive == true) return
        activityJob?.cancel()
        activityJob = viewModelScope.launch {
            // With no selection, the coroutine ends without a request or action.
            val title = selectedItem?.title ?: return@launch
            when (val data = editorProfileUseCase.setActivity(title)) {
                is Error -> showError(data)
                is Success -> _action.trySend(Unit)
            }
        }
    }
}
