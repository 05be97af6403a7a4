package com.draverix.app.screens.common.fragments.tags.search

import com.draverix.app.screens.common.viewmodels.CommonViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import lib.logic.models.search.TagModel

/**
 * Activity-scoped: hands the tag chosen on the tags search screen to the screen that opened it.
 */
class SearchTagsResultViewModel : CommonViewModel() {

    private val _item = Channel<TagModel>(Channel.CONFLATED)
    val item: Flow<TagModel> = _item.receiveAsFlow()

    fun setResult(item: TagModel) {
        _item.trySend(item)
    }
}
