/*
 * Loads top tags and submits the tags the user chose, and reports back to the screen through
 * flows. Fetched tags go into the tags state. An empty fetch or a finished submit sends success,
 * and errors go to showError. Each action keeps its own job and ignores new calls while that job
 * is still running.
 */
package com.draverix.app.screens.common.fragments.tags.top

import androidx.lifecycle.viewModelScope
import com.draverix.app.screens.common.viewmodels.CommonViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import lib.logic.models.search.TagModel
import lib.logic.usecases.search.TopTagsUseCase
import lib.logic.usecases.services.analytics.ActionAnalyticsModel
import lib.logic.usecases.services.analytics.AnalyticsUseCase
import lib.repos.models.Empty
import lib.repos.models.Error
import lib.repos.models.Success

class TopTagsViewModel @Inject constructor(
	private val topTagsUseCase : TopTagsUseCase,
	private val analyticsUseCase: AnalyticsUseCase
) : CommonViewModel() {
	
	private var getTagsJob : Job? = null
	private var addTagsJob : Job? = null
	
	private val _tags = MutableStateFlow<List<TagModel>>(listOf())
	val tags : Flow<List<TagModel>> = _tags.asStateFlow()
	
	/**
	 * Conflated, so only the latest unread value is kept: a signal sent before the screen starts
	 * collecting is not lost, but earlier unread ones are replaced.
	 */
	private val _success = Channel<Boolean>(Channel.CONFLATED)
	val success : Flow<Boolean> = _success.receiveAsFlow()
	
	private val _progress = Channel<Boolean>(Channel.CONFLATED)
	val progress : Flow<Boolean> = _progress.receiveAsFlow()
	
	fun loadTags() {
		// A call made while a fetch is still running is dropped instead of starting a second
		// request.
		if (getTagsJob?.isActive == true)
			return
		getTagsJob = viewModelScope.launch {
			val data = topTagsUseCase.getTop()
			when (data) {
				is Success -> _tags.tryEmit(data.value)
				is Empty   -> _success.trySend(true)
				is Error   -> showError(data)
			}
		}
	}
	
	fun addTags(items: List<TagModel>) {
		if (addTagsJob?.isActive == true) {
			return
		}
		addTagsJob = viewModelScope.launch {
			// Logged before the request, so the event is recorded even when adding fails.
			analyticsUseCase.logFirebase(ActionAnalyticsModel.Auth("interest_ok"))
			_progress.trySend(true)
			val data = topTagsUseCase.addTags(items)
			when (data) {
				is Success -> {
					_progress.trySend(false)
					_success.trySend(true)
				}
				is Error   -> {
					_progress.trySend(false)
					showError(data)
				}
			}
		}
	}
}
