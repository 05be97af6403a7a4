/*
 * Loads the user's languages from the profile use case as soon as the model is created and
 * publishes each returned list on `items`. `setItem` sends one chosen language and republishes the
 * list the use case returns. `setItems` commits the choice and, on success, signals the screen
 * through `action`. Each of the three operations has its own job field, so a call made while the
 * same operation is still running is dropped, not queued. Failures go to `showError`.
 */
package com.draverix.app.screens.common.fragments.languages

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
import lib.logic.models.structures.LanguageModel
import lib.logic.usecases.profile.LanguagesProfileUseCase
import lib.repos.models.Error
import lib.repos.models.Success

class LanguagesViewModel @Inject constructor(
    private val languagesProfileUseCase: LanguagesProfileUseCase
) : CommonViewModel() {

    private var getItemsJob: Job? = null
    private var setItemJob: Job? = null
    private var setItemsJob: Job? = null

    /**
     * One replayed value lets a collector that subscribes later, such as a recreated screen, get
     * the latest list at once; with `DROP_OLDEST` every `tryEmit` succeeds.
     */
    private val _items = MutableSharedFlow<List<LanguageModel>>(
        replay = 1, extraBufferCapacity = 0, BufferOverflow.DROP_OLDEST
    )
    val items: Flow<List<LanguageModel>> = _items.asSharedFlow()

    /**
     * Conflated, so two successes before the screen collects arrive as a single signal.
     */
    private val _action = Channel<Unit>(Channel.CONFLATED)
    val action = _action.receiveAsFlow()

    init {
        loadItems()
    }

    private fun loadItems() {
        if (getItemsJob?.isActive == true) return
        getItemsJob = viewModelScope.launch {
            when (val data = languagesProfileUseCase.getLanguages()) {
                is Error -> showError(data)
                is Success -> _items.tryEmit(data.value)
            }
        }
    }

    fun setItem(item: LanguageModel) {
        // A second tap while `setLanguage` is running is ignored, so that selection never reaches
        // the use case.
        if (setItemJob?.isActive == true) return
        setItemJob = viewModelScope.launch {
            when (val data = languagesProfileUseCase.setLanguage(item)) {
                is Error -> showError(data)
                is Success -> _items.tryEmit(data.value)
            }
        }
    }

    fun setItems() {
        if (setItemsJob?.isActive == true) return
        setItemsJob = viewModelScope.launch {
            when (val data = languagesProfileUseCase.setLanguages()) {
                is Error -> showError(data)
                is Success -> _action.trySend(Unit)
            }
        }
    }
}
