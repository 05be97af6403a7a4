/*
 * Models a message for the UI, either literal text or a string resource with format arguments,
 * each with an optional action label and callback.
 */
package lib.base.ui.screens

import androidx.annotation.StringRes

sealed class Message {
    class TextMessage (
        val message: String, @StringRes val actionTextId: Int? = null, val action: (() -> Unit)? = null
    ): Message()

    class ResourceMessage (
        @StringRes val resId: Int, @StringRes val actionTextId: Int? = null, val action: (() -> Unit)? = null,
        vararg val args: String
    ): Message()
}
