/*
 * Runs a dating card screen by loading the search results into items and placeholder on creation,
 * and reloading them with a forced update when setFilterUpdate gets true. getNext asks for the
 * next page starting after a card. setLike sends a like or dislike, and on failure tells the view
 * through three conflated channels to undo its card transition. Each channel keeps only its newest
 * value for a single collector, while placeholder replays its latest value to new collectors.
 */
package com.draverix.app.screens.main.dating

import androidx.lifecycle.viewModelScope
import com.draverix.app.screens.common.viewmodels.CommonViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import lib.logic.models.users.CardUserModel
import lib.logic.usecases.services.analytics.AnalyticsUseCase
import lib.logic.usecases.users.DatingDataModel
import lib.logic.usecases.users.DatingUseCase
import lib.repos.models.Empty
import lib.repos.models.Error
import lib.repos.models.Success

class DatingViewModel @Inject constructor(
    private val usersUseCase: DatingUseCase,
    private val analyticsUseCase: AnalyticsUseCase,
) : CommonViewModel(), AnalyticsUseCase by analyticsUseCase {

    private var itemsJob: Job? = null
    private val _items = MutableStateFlow(emptyList<DatingDataModel>())
    /**
     * Backed by a StateFlow, so a new collector gets the current list at once and an equal list is
     * not emitted twice in a row.
     */
    val items: Flow<List<DatingDataModel>> = _items.asSharedFlow()

    private var nextJob: Job? = null

    private val _pageAction = Channel<Boolean>(Channel.CONFLATED)
    val pageAction: Flow<Boolean> = _pageAction.receiveAsFlow()

    private val _pagePosition = Channel<Int>(Channel.CONFLATED)
    val pagePosition: Flow<Int> = _pagePosition.receiveAsFlow()

    private val _cancelTransition = Channel<Boolean>(Channel.CONFLATED)
    val cancelTransition: Flow<Boolean> = _cancelTransition.receiveAsFlow()

    private val _placeholder =
        MutableSharedFlow<Boolean>(1, 0, BufferOverflow.DROP_OLDEST)
    val placeholder: Flow<Boolean> = _placeholder.asSharedFlow()

    init {
        getItems()
    }

    private fun getItems(isForceUpdate: Boolean = false) {
        // Cancelling the earlier collection leaves one search stream writing _items, so a forced
        // reload replaces the old stream instead of running beside it.
        itemsJob?.cancel()
        itemsJob = viewModelScope.launch {
            // conflate lets a slow collector skip older results and handle only the newest one.
            usersUseCase
                .search(isForceUpdate)
                .conflate()
                .collect {
                    when (it) {
                        is Error -> showError(it)

                        is Success -> {
                            _items.emit(it.value)
                            // Only the filter entry left: no cards to show
                            _placeholder.emit(it.value.none { item -> item is DatingDataModel.User })
                        }
                    }
                }
        }
    }

    fun getNext(item: CardUserModel?) {
        // Ignore requests while a previous page load is still running
        if (nextJob?.isActive == true) return
        nextJob?.cancel()
        nextJob = viewModelScope.launch {
            // A null card ends the coroutine without sending a request, and errors other than
            // Empty are reported.
            val res = usersUseCase.searchNext(item ?: return@launch)
            if (res is Error && res != Empty) showError(res)
            // The delay keeps nextJob active for half a second after the load, so getNext calls
            // made in that time are dropped by the isActive check.
            delay(500L)
        }
    }

    fun setLike(item: CardUserModel, isLike: Boolean, index: Int) {
        viewModelScope.launch {
            // true is sent before the request, so the view moves on right away without waiting for
            // the result.
            _pageAction.send(true)

            usersUseCase
                .setLike(item, isLike)
                .conflate()
                .collect { res ->
                    when (res) {
                        is Error -> {
                            // On failure the page action is reverted to false, the transition
                            // cancelled and the pager sent back to the card before the error shows.
                            _pageAction.send(false)
                            _cancelTransition.send(true)
                            _pagePosition.send(index)
                            showError(res)
                        }

                        is Success -> {}
                    }
                }
        }
    }

    fun setFilterUpdate(isUpdated: Boolean) {
        // A false value leaves the current results and their collection unchanged.
        if (isUpdated) getItems(true)
    }

}
