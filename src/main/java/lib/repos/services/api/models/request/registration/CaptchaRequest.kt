package lib.repos.services.api.models.request.registration

/**
 * code is what the user read off the picture, id the server's capserv token for it.
 */
data class CaptchaRequest(
    val code: String,
    val id: String
)
