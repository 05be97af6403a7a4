package lib.repos.services.api.constants.parameters

/**
 * State of the proof photo, as the profile's moderation field.
 */
enum class Moderation(val number: Int) {
    Moderate(0),
    Verified(1),
    Rejected(2)
}
