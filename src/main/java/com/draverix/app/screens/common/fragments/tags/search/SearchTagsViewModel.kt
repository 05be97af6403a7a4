/*
 * Runs tag searches for SearchTagsFragment and publishes the latest result list. Every call
 * cancels the previous job first, so a slow answer to an older query cannot overwrite a newer one.
 * Errors go to showError, and the list on screen stays as it was.
 */
package com.draverix.app.screens.common.fragments.tags.search

import androidx.lifecycle.viewModelScope
import com.draverix.app.screens.common.viewmodels.CommonViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import lib.logic.models.search.TagModel
import lib.logic.usecases.search.SearchTagsUseCase
import lib.repos.models.Empty
import lib.repos.models.Error
import lib.repos.models.Success

class SearchTagsViewModel @Inject constructor(
    private val tagsUseCase: SearchTagsUseCase
) : CommonViewModel() {

    private var searchJob: Job? = null

    /**
     * Replay of one with DROP_OLDEST: a new collector, such as a recreated view, gets the last
     * list at once, and tryEmit never fails or suspends.
     */
    private val _items = MutableSharedFlow<List<TagModel>>(1, 0, BufferOverflow.DROP_OLDEST)
    val items: Flow<List<TagModel>> = _items.asSharedFlow()

    fun search(query: String) {
        // Only the latest query's answer is shown; an empty query clears the list.
        searchJob?.cancel()
        // An empty query is answered at once with no launch. searchJob keeps pointing at the job
        // that was just cancelled.
        if (query.isEmpty()) {
            _items.tryEmit(listOf())
            return
        }
        searchJob = viewModelScope.launch {
            when (val data = tagsUseCase.search(query)) {
                is Success -> _items.tryEmit(data.value)
                // Empty is an Error too: no match is an empty list, not a failure.
                is Empty -> _items.tryEmit(listOf())
                is Error -> showError(data)
            }
        }
    }
}
