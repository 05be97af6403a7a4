/*
 * Fetches a user card through PreviewProfileUseCase and publishes it to observers on a replaying
 * shared flow. Each getCardUser call cancels the fetch before it, so only the latest request can
 * emit a card, while failures are passed to showError from CommonViewModel.
 */
package com.draverix.app.screens.main.profile.preview

import androidx.lifecycle.viewModelScope
import com.draverix.app.screens.common.viewmodels.CommonViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import lib.logic.models.users.CardUserModel
import lib.logic.usecases.profile.PreviewProfileUseCase
import lib.repos.models.Error
import lib.repos.models.Success

class PreviewProfileViewModel @Inject constructor(
    private val previewProfileUseCase: PreviewProfileUseCase
) : CommonViewModel() {

    private var cardUserJob: Job? = null

    /**
     * A replay of one with DROP_OLDEST keeps only the newest card, so tryEmit never fails and
     * collectors that subscribe later still receive it.
     */
    private val _itemCardUser = MutableSharedFlow<CardUserModel>(1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val itemCardUser: Flow<CardUserModel> = _itemCardUser.asSharedFlow()

    // Loads the card of the given user, or the own card when login is null.
    fun getCardUser(login: String?) {
        // Cancelling first stops an earlier, slower request from overwriting the card of a later
        // one.
        cardUserJob?.cancel()
        cardUserJob = viewModelScope.launch {
            when (val result = if (login != null) previewProfileUseCase.getUser(login) else previewProfileUseCase.getSelf()) {
                is Success -> {
                    _itemCardUser.tryEmit(result.value)
                }
                is Error -> showError(result)
            }
        }
    }

}
