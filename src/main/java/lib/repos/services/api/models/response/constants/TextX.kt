package lib.repos.services.api.models.response.constants

/**
 * A text for men (m) and for women (f).
 */
data class TextX(
    val m: String? = null,
    val f: String? = null
)
