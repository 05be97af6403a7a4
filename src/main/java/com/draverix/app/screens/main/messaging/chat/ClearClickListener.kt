/*
 * Removes the view's click listener when invoked, serving as awaitClose cleanup.
 */
package com.draverix.app.screens.main.messaging.chat

import android.view.View

internal class ClearClickListener(private val view: View) : () -> Unit {
  override fun invoke() {
    view.setOnClickListener(null)
  }
}
