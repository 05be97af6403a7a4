/*
 * Clears the view's click listener; clickFlow passes it to awaitClose.
 */
package com.draverix.app.screens.main.messaging.chat

import android.view.View

internal class RemoveClickListener(private val view: View) : () -> Unit {
    override fun invoke() {
        view.setOnClickListener(null)
    }
}
