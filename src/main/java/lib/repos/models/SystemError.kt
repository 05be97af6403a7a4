package lib.repos.models

/**
 * Failures of the transport, before any answer of the server.
 */
sealed class SystemError : ErrorType() {

    object NoNetwork : SystemError()

    object Timeout : SystemError()

    object UnknownHost : SystemError()
}
