/*
 * Loads the profile's looks list through LooksUseCase and publishes each successful result on a
 * replaying flow. Errors are passed to the base class's showError. The first load starts when the
 * view model is created, and later calls to getData pass isNext on to the use case.
 */
package com.draverix.app.screens.main.profile.looks

import androidx.lifecycle.viewModelScope
import com.draverix.app.screens.common.viewmodels.CommonViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import lib.logic.models.users.LookUserModel
import lib.logic.usecases.users.LooksUseCase
import lib.repos.models.Error
import lib.repos.models.Success

class LooksProfileViewModel @Inject constructor(
    private val looksUseCase: LooksUseCase
) : CommonViewModel() {

    // region // // JOBS // //

    private var dataJob: Job? = null

    // endregion

    // region // // VALUES // //

    private val _items = MutableSharedFlow<List<LookUserModel>>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Replay of 1 lets a collector that subscribes after the load still receive the latest list.
     * DROP_OLDEST with no extra buffer means tryEmit never fails and simply replaces the previous
     * list.
     */
    val items: Flow<List<LookUserModel>> = _items.asSharedFlow()

    // endregion

    // region // // INIT // //

    init {
        getData()
    }

    // endregion

    // region // // PUBLIC // //

    fun getData(isNext: Boolean = false) {
        // A call made while a load is still running is dropped, not queued, so its isNext value is
        // lost.
        if (dataJob?.isActive == true) return
        dataJob?.cancel()
        dataJob = viewModelScope.launch {
            // On Success the emitted list is exactly result.value. Whether it also holds earlier
            // pages is decided by the use case.
            when (val result = looksUseCase.getLookUsers(isNext)) {
                is Error -> showError(result)
                is Success -> _items.tryEmit(result.value)
            }
        }
    }

    // endregion
}
