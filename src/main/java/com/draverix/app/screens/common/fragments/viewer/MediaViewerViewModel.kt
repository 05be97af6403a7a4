/*
 * Holds the list of user photos shown in the viewer and deletes photos through the use case.
 * Callers seed the list with setItems. After the use case removes a photo, delete publishes the
 * list without it, and an error result is shown through the base view model.
 */
package com.draverix.app.screens.common.fragments.viewer

import androidx.lifecycle.viewModelScope
import com.draverix.app.screens.common.viewmodels.CommonViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import lib.logic.models.users.PhotoUserModel
import lib.logic.usecases.profile.MediaViewerUseCase
import lib.repos.models.Error
import lib.repos.models.Success

class MediaViewerViewModel @Inject constructor(private val mediaViewerUseCase: MediaViewerUseCase) : CommonViewModel() {
    private val _items = MutableStateFlow<List<PhotoUserModel>>(listOf())
    val items: Flow<List<PhotoUserModel>> = _items.asSharedFlow()

    fun setItems(items: List<PhotoUserModel>) {
        _items.tryEmit(items)
    }

    fun delete(item: PhotoUserModel?) {
        viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) {
            item ?: return@launch
            mediaViewerUseCase.delete(item).also { data ->
                if (data is Error)
                    showError(data)
                else if (data is Success) {
                    // A new list is emitted because mutating the held list in place would not
                    // change the state value, and remove drops only the first equal item.
                    _items.value.toMutableList().let {
                        it.remove(item)
                        _items.emit(it)
                    }
                }
            }
        }
    }
}
