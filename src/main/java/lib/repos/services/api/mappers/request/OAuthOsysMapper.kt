/*
 * Maps each supported OauthOsysType to its Osys code, for example Google to 16. The when has no
 * else branch, so a new OauthOsysType value will not compile until it gets a branch here.
 */
package lib.repos.services.api.mappers.request

import lib.repos.services.api.constants.parameters.Osys
import lib.repos.services.api.models.request.common.OauthOsysType

fun mapToOAuth(item: OauthOsysType) = when(item) {
    OauthOsysType.Google -> Osys.GOOGLE.number
    OauthOsysType.Facebook -> Osys.FB.number
    OauthOsysType.Snapchat -> Osys.SNAP.number
    OauthOsysType.Instagram -> Osys.INSTAGRAM.number
}
