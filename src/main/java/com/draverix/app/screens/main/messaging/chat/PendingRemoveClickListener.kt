/*
 * Callback that clears the view's click listener, in the shape awaitClose accepts.
 */
package com.draverix.app.screens.main.messaging.chat

import android.view.View

internal class PendingRemoveClickListener(private val view: View) : () -> Unit {
    override fun invoke() {
        view.setOnClickListener(null)
    }
}
