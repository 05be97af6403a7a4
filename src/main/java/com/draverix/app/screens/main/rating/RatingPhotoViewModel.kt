/*
 * Drives the rating-photo screen: setItem stores the item, loads its photo and picks between
 * adding and replacing, while setPhoto and disableRating send the change and then navigate back.
 * progress and photo replay only their newest value, so a newly attached collector gets the
 * current state at once. setItem must come before loadPhoto or a replace, since both return early
 * without an item.
 */
package com.draverix.app.screens.main.rating

import android.net.Uri

import androidx.lifecycle.viewModelScope

import com.draverix.app.screens.common.viewmodels.CommonViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

import lib.base.ui.screens.Navigate
import lib.logic.models.longpoll.LongPollModels
import lib.logic.models.longpoll.RatingPhotoModel
import lib.logic.usecases.profile.RatingPhotoUseCase
import lib.repos.models.Error
import lib.repos.models.Success

class RatingPhotoViewModel @Inject constructor(
	private val ratingPhotoUseCase: RatingPhotoUseCase
) : CommonViewModel() {

	private val _progress = MutableSharedFlow<Boolean>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
	val progress: Flow<Boolean> = _progress.asSharedFlow()

	private val _photo = MutableSharedFlow<String>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
	val photo: Flow<String> = _photo.asSharedFlow()

	private var item: LongPollModels.RatingPhoto? = null

	var isReplacePhoto = false

	private var getPhotoJob: Job? = null
	private var changePhotoJob: Job? = null
	private var timerJob: Job? = null
	private var disableJob: Job? = null
	/**
	 * The upload runs in a MainScope separate from viewModelScope, so clearing the view model does
	 * not cancel it.
	 */
	private var loadScope: CoroutineScope = MainScope()

	init {
		// Seeds progress so collectors start in the not-loading state.
		_progress.tryEmit(false)
	}

	fun setItem(item: LongPollModels.RatingPhoto) {
		this.item = item
		loadPhoto()
		// Ratings One to Three replace the existing photo, and Four or Five add a new one.
		isReplacePhoto = when (item.rating) {
			RatingPhotoModel.One,
			RatingPhotoModel.Two,
			RatingPhotoModel.Three -> true
			RatingPhotoModel.Four,
			RatingPhotoModel.Five -> false
		}
	}

	fun loadPhoto() {
		val id = item?.id?.toString() ?: return
		getPhotoJob?.cancel()
		getPhotoJob = viewModelScope.launch {
			when (val response = ratingPhotoUseCase.getPhoto(id)) {
				is Success -> {
					_photo.tryEmit(response.value)
				}
				is Error -> {
					showError(response)
					// On failure, the error stays visible for 2 s before the screen closes.
					delay(2000L)
					navigateTo(Navigate.Back)
				}
			}
		}
	}

	fun setPhoto(uri: Uri) {
		timerJob?.cancel()
		// The timer caps the wait: after 3 s progress is cleared and the screen closes even if the
		// upload is still running.
		timerJob = viewModelScope.launch {
			_progress.tryEmit(true)
			delay(3000L)
			_progress.tryEmit(false)
			navigateTo(Navigate.Back)
		}

		changePhotoJob?.cancel()
		changePhotoJob = loadScope.launch {
			val response = if (!isReplacePhoto) {
				ratingPhotoUseCase.addPhoto(uri)
			} else {
				// Without an item this branch returns, leaving the timer to close the screen.
				ratingPhotoUseCase.replacePhoto(item?.id?.toString() ?: return@launch, uri)
			}
			// A response that arrives within 3 s stops the timer, so Back is not sent twice.
			timerJob?.cancel()
			when (response) {
				is Success -> {
					_progress.tryEmit(false)
					navigateTo(Navigate.Back)
				}
				is Error -> {
					_progress.tryEmit(false)
					showError(response)
				}
			}
		}
	}

	fun disableRating() {
		disableJob?.cancel()
		disableJob = viewModelScope.launch {
			_progress.tryEmit(true)
			when (val response = ratingPhotoUseCase.setRatingState(false)) {
				is Error -> {
					showError(response)
				}
				is Success -> {
					navigateTo(Navigate.Back)
				}
			}
			// Progress is cleared after both outcomes.
			_progress.tryEmit(false)
		}
	}
}
