/*
 * Reads, adds and deletes the profile's interest tags through the use case. Each outcome is
 * emitted to its own replay-one shared flow, and errors go to showError. Add and delete wait for
 * any running list read before calling the use case. Each operation cancels its own previous job,
 * so a second add before the first finishes abandons the first.
 */
package com.draverix.app.screens.main.profile.interests

import androidx.lifecycle.viewModelScope

import com.draverix.app.screens.common.viewmodels.CommonViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import lib.logic.models.search.TagModel
import lib.logic.usecases.profile.InterestsProfileUseCase
import lib.repos.models.Error
import lib.repos.models.Success

@HiltViewModel
class InterestsProfileViewModel @Inject constructor(
    private val interestsProfileUseCase: InterestsProfileUseCase
) : CommonViewModel() {

    private var getTagsJob: Job? = null
    /**
     * Replay of one keeps only the latest list, so a collector that subscribes late still receives
     * it.
     */
    private val _itemsTags = MutableSharedFlow<List<TagModel>>(1, 0, BufferOverflow.DROP_OLDEST)
    val itemsTags: Flow<List<TagModel>> = _itemsTags.asSharedFlow()

    private var delTagJob: Job? = null
    /**
     * This emits the single tag returned by the use case, not a new list, so collectors update
     * their own list. Because of the replay, a new collector receives the last deleted tag again.
     */
    private val _delTag = MutableSharedFlow<TagModel>(1, 0, BufferOverflow.DROP_OLDEST)
    val delTag: Flow<TagModel> = _delTag.asSharedFlow()

    private var addTagJob: Job? = null
    /**
     * Same as the delete flow: it carries one returned tag, and a late collector also gets the
     * last one added.
     */
    private val _addTag = MutableSharedFlow<TagModel>(1, 0, BufferOverflow.DROP_OLDEST)
    val addTag: Flow<TagModel> = _addTag.asSharedFlow()

    /**
     * Not called from init, so the list loads only when the screen asks. Calling it again cancels
     * a read still in progress.
     */
    fun getTags() {
        getTagsJob?.cancel()
        getTagsJob = viewModelScope.launch {
            when (val result = interestsProfileUseCase.getTags()) {
                is Error -> showError(result)
                is Success -> _itemsTags.tryEmit(result.value)
            }
        }
    }

    fun addTag(item: TagModel) {
        addTagJob?.cancel()
        addTagJob = viewModelScope.launch {
            // A list read still under way lands first, so its older list never replaces the add.
            getTagsJob?.join()
            when (val result = interestsProfileUseCase.addTag(item)) {
                is Error -> showError(result)
                is Success -> _addTag.tryEmit(result.value)
            }
        }
    }

    fun delTag(item: TagModel) {
        delTagJob?.cancel()
        delTagJob = viewModelScope.launch {
            // If getTags was never called, getTagsJob is null and the delete starts at once.
            getTagsJob?.join()
            when (val result = interestsProfileUseCase.delTag(item)) {
                is Error -> showError(result)
                is Success -> _delTag.tryEmit(result.value)
            }
        }
    }
}
