package lib.repos.services.api.constants.parameters

/**
 * The type of a chat message: who wrote it.
 */
enum class MessageType(val value: Int) {
    Me(1)
}
