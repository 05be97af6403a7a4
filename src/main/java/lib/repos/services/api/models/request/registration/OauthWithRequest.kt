/*
 * OAuth sign-in request: the provider and token must be given, while id and email are optional and
 * default to null.
 */
package lib.repos.services.api.models.request.registration

import lib.repos.services.api.models.request.common.OauthOsysType

data class OauthWithRequest(
    val osys: OauthOsysType,
    val token: String,
    val id: String? = null,
    val email: String? = null
)
