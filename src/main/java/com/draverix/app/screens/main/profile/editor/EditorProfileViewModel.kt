/*
 * Loads the own profile for the editor and uploads picked photos through EditorProfileUseCase.
 * Loaded profiles go out on profile, which replays the newest one to any new collector. A failure
 * from either call is passed to showError. After an upload succeeds, getProfile runs, so the new
 * photo reaches the screen the same way any reload does.
 */
package com.draverix.app.screens.main.profile.editor

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.draverix.app.screens.common.viewmodels.CommonViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import lib.logic.models.profile.EditorProfileModel
import lib.logic.usecases.profile.EditorProfileUseCase
import lib.repos.models.Error
import lib.repos.models.Success

class EditorProfileViewModel @Inject constructor(
    private val editorProfileUseCase: EditorProfileUseCase
) : CommonViewModel() {

    /**
     * The running load, kept so that the next getProfile can cancel it.
     */
    private var profileJob: Job? = null
    /**
     * The running upload, which addPhoto checks before starting another.
     */
    private var photoJob: Job? = null

    /**
     * With a replay of one and DROP_OLDEST, tryEmit never fails and only the latest profile is
     * held, so a collector that starts later still receives it.
     */
    private val _profile = MutableSharedFlow<EditorProfileModel>(1, 0, BufferOverflow.DROP_OLDEST)
    val profile: Flow<EditorProfileModel> = _profile.asSharedFlow()

    /**
     * A reload cancels the earlier one, so only the newest profile is emitted.
     */
    fun getProfile() {
        profileJob?.cancel()
        profileJob = viewModelScope.launch {
            // Only a successful result emits. A load cancelled by a newer call emits nothing.
            when (val result = editorProfileUseCase.getProfile()) {
                is Error -> showError(result)
                is Success -> _profile.tryEmit(result.value)
            }
        }
    }

    // An upload in progress drops further photos; a finished one reloads the profile.
    fun addPhoto(uri: Uri) {
        if (photoJob?.isActive == true) return
        photoJob = viewModelScope.launch {
            // A success reloads the whole profile rather than adding the photo to the one already
            // shown.
            when (val result = editorProfileUseCase.addPhoto(uri)) {
                is Error -> showError(result)
                is Success -> getProfile()
            }
        }
    }
}
