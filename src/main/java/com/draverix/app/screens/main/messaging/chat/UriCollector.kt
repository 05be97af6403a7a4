/*
 * Hands each emitted Uri to the view model's sendUri, one call per emission, in arrival order.
 */
package com.draverix.app.screens.main.messaging.chat

import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector

internal class UriCollector(private val viewModel: ChatMessagingViewModel) : FlowCollector<Uri> {
  override suspend fun emit(value: Uri) {
    viewModel.sendUri(uri = value)
  }
}
