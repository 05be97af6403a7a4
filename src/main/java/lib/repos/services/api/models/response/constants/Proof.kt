package lib.repos.services.api.models.response.constants

/**
 * The gesture pictures of the proof photo, by gender; the profile's proofnum picks one.
 */
data class Proof(
    val man: List<String>? = null,
    val woman: List<String>? = null
)
