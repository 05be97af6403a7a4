package com.draverix.app.screens.common.models

import com.draverix.app.R
import lib.base.ui.screens.Message
import lib.repos.models.Error
import lib.repos.models.ErrorType
import lib.repos.models.NetworkError
import lib.repos.models.SystemError

/**
 * The message a screen shows for a failed call: the server's own text where it gave one.
 */
fun getMessageError(item: Error): Message = when (val type = item.type) {
    is SystemError.NoNetwork -> Message.ResourceMessage(R.string.str_error_no_network)
    is SystemError.Timeout -> Message.ResourceMessage(R.string.str_error_timeout)
    is SystemError.UnknownHost -> Message.ResourceMessage(R.string.str_error_unknown_host)
    is NetworkError.Captcha -> Message.ResourceMessage(R.string.str_error_captcha)
    is ErrorType.Common -> type.message?.takeIf { it.isNotBlank() }?.let { Message.TextMessage(it) }
        ?: Message.ResourceMessage(R.string.str_error_common)
    else -> Message.ResourceMessage(R.string.str_error_common)
}
