/*
 * Pairs a token with its OauthOsysType, and load defaults to 1.
 */
package lib.repos.services.api.models.request.users

import lib.repos.services.api.models.request.common.OauthOsysType

data class LoadExtRequest(
    val osys: OauthOsysType,
    val token: String,
    val load: Int = 1
)
