/*
 * The body getToken returns, holding the Instagram access token.
 */
package lib.repos.services.instagram.models.response

data class TokenResponse(
    val access_token: String
)
