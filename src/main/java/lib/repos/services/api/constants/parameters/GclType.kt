package lib.repos.services.api.constants.parameters

/**
 * Contact list kinds, sent as gcl.
 */
enum class GclType(val number: Int) {
    All(0)
}
