/*
 * Holds the picked picture and runs its upload for the registration photo page. setPhoto stores
 * the Uri in a StateFlow that lives as long as the view model. uploadPhoto reads that Uri, sends
 * progress on before the use case call and off after it, and then either emits success or passes
 * the error to showError. progress and success are conflated channels read as flows, so each value
 * reaches a single collector and an unread value is replaced by a newer one.
 */
package com.draverix.app.screens.common.fragments.photo

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.draverix.app.screens.common.viewmodels.CommonViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import lib.logic.usecases.registration.RegistrationUserUseCase
import lib.logic.usecases.services.analytics.ActionAnalyticsModel
import lib.logic.usecases.services.analytics.AnalyticsConstants
import lib.logic.usecases.services.analytics.AnalyticsUseCase
import lib.repos.models.Error
import lib.repos.models.Success

/**
 * The registration's photo: the picked picture is kept until Next uploads it.
 */
class UploadPhotoViewModel @Inject constructor(
    private val registrationUserUseCase: RegistrationUserUseCase,
    private val analyticsUseCase: AnalyticsUseCase
) : CommonViewModel() {

    private var uploadJob: Job? = null

    private val _photo = MutableStateFlow<Uri?>(null)
    /**
     * Collectors see nothing until the first setPhoto, because nulls are filtered out.
     */
    val photo: Flow<Uri> = _photo.asStateFlow().filterNotNull()

    /**
     * Conflated: with no collector, true followed by false leaves only false waiting.
     */
    private val _progress = Channel<Boolean>(Channel.CONFLATED)
    val progress: Flow<Boolean> = _progress.receiveAsFlow()

    private val _success = Channel<Unit>(Channel.CONFLATED)
    val success: Flow<Unit> = _success.receiveAsFlow()

    /**
     * Read by the fragment when its page becomes active, to decide whether Next is enabled.
     */
    val isPhoto: Boolean get() = _photo.value != null

    fun openGallery() {
        analyticsUseCase.logFirebase(ActionAnalyticsModel.Action(AnalyticsConstants.Action.Upload.openGallery))
    }

    fun setPhoto(uri: Uri) {
        _photo.value = uri
    }

    fun uploadPhoto() {
        // With no photo the call does nothing and shows no error.
        val uri = _photo.value ?: return
        // A call made while an upload is still running is dropped, so taps on Next and on the
        // upload button together start one upload.
        if (uploadJob?.isActive == true) return
        uploadJob = viewModelScope.launch {
            _progress.trySend(true)
            val data = registrationUserUseCase.uploadPhoto(uri)
            // Progress is cleared before the result is checked, so it goes off for both success
            // and error.
            _progress.trySend(false)
            when (data) {
                is Success -> _success.trySend(Unit)
                is Error -> showError(data)
            }
        }
    }
}
