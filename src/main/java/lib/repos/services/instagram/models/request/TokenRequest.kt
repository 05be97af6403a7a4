/*
 * Holds the same five values as ApiInstagram.getToken's form fields.
 */
package lib.repos.services.instagram.models.request

data class TokenRequest(
    val clientId: String,
    val secret: String,
    val grantType: String,
    val redirectUrl: String,
    val code: String
)
