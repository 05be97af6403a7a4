package lib.repos.services.api.constants.parameters

/**
 * Values of the type and detect_type fields of a long-poll event's data; the names are the wire
 * strings.
 */
object LongPollingTypes {
    enum class AttachEventType {
        itemmoder,
        unknown
    }

    enum class AttachEventDetectType {
        safe_search
    }
}
