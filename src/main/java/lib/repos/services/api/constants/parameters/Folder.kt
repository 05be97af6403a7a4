package lib.repos.services.api.constants.parameters

/**
 * Contact folders, sent as fid.
 */
enum class Folder(val number: Int) {
    Blocked(1)
}
