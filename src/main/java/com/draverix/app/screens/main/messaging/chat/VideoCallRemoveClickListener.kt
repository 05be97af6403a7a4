/*
 * Clears the view's click listener; videoCallClickFlow runs it from awaitClose.
 */
package com.draverix.app.screens.main.messaging.chat

import android.view.View

internal class VideoCallRemoveClickListener(private val view: View) : () -> Unit {
    override fun invoke() {
        view.setOnClickListener(null)
    }
}
