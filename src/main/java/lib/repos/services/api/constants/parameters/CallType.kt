package lib.repos.services.api.constants.parameters

/**
 * Subtypes of a call message; the names are sent as they are.
 */
enum class CallType {
    close_in
}
