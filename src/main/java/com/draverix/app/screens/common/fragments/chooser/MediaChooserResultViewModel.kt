/*
 * Passes picked image Uris to collectors through a conflated channel: only the newest unreceived
 * Uri is kept, and each Uri reaches one collector.
 */
package com.draverix.app.screens.common.fragments.chooser

import android.net.Uri

import com.draverix.app.screens.common.viewmodels.CommonViewModel

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class MediaChooserResultViewModel : CommonViewModel() {

    private val _uri = Channel<Uri>(Channel.Factory.CONFLATED)
    val uri: Flow<Uri> = _uri.receiveAsFlow()

    fun setUri(item: Uri) {
        _uri.trySend(item)
    }
}
