/*
 * Pairs a login with an OauthOsysType, and neither field has a default.
 */
package lib.repos.services.api.models.request.users

import lib.repos.services.api.models.request.common.OauthOsysType

data class ShowExtRequest(
    val login: String,
    val osys: OauthOsysType,
)
