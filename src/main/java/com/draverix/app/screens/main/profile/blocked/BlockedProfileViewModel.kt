/*
 * Loads blocked users and runs delete or unblock requests, passing each through setData so only
 * one request runs at a time. Whatever list a request returns replaces the value in items, and an
 * Error goes to showError.
 */
package com.draverix.app.screens.main.profile.blocked

import androidx.lifecycle.viewModelScope
import com.draverix.app.screens.common.viewmodels.CommonViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import lib.logic.models.users.BlockedUserModel
import lib.logic.usecases.users.BlocksUseCase
import lib.repos.models.Data
import lib.repos.models.Error
import lib.repos.models.Success

class BlockedProfileViewModel @Inject constructor(private val blocksUseCase: BlocksUseCase) :
    CommonViewModel() {

    private val _items = MutableSharedFlow<List<BlockedUserModel>>(1, 0, BufferOverflow.DROP_OLDEST)
    val items: Flow<List<BlockedUserModel>> = _items.asSharedFlow()

    private var dataJob: Job? = null

    init {
        getData()
    }

    // A new request is ignored while the previous one is still running.
    private fun setData(action: suspend () -> Data<List<BlockedUserModel>?>): Unit =
        with(viewModelScope) {
            if (dataJob?.isActive == true) {
                return
            }
            dataJob?.cancel()
            dataJob = launch {
                val data = action()
                // A Success with a null value emits nothing, so the last list stays; a result that
                // is neither Error nor Success is dropped.
                if (data is Error) showError(data) else if (data is Success) data.value?.let(_items::tryEmit)
            }
        }

    /**
     * isNext goes straight to the use case; init calls this with the default false to make the
     * first request.
     */
    fun getData(isNext: Boolean = false) = setData { blocksUseCase.getBlocksUsers(isNext) }

    fun delete(item: BlockedUserModel, index: Int) = setData { blocksUseCase.delete(item) }

    fun unblock(item: BlockedUserModel, index: Int) = setData { blocksUseCase.unblock(item) }
}
