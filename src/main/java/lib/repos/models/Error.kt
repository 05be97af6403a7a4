package lib.repos.models

/**
 * The failed result of a call; Empty is the one without a cause.
 */
open class Error(val type: ErrorType = ErrorType.Common(null)) : Data<Nothing>
