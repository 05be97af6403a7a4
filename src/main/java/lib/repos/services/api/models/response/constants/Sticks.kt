package lib.repos.services.api.models.response.constants

/**
 * url is worked out from img_stick by SticksSetDeserializer.
 */
data class Sticks(
    val sets: List<SetX>? = null,
    val img_stick: String? = null,
    var url: String? = null
)
