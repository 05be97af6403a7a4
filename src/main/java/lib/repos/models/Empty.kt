package lib.repos.models

/**
 * A result with no value, such as an answer without a body.
 */
object Empty : Error()
